package com.android.kotlinbase.liveBlog.api.viewStates

import com.android.kotlinbase.R

/*
* Defining all Recyclerview item view types of the Live Blog Details here,
* each with the layout it is shown with.
* from() looks a type up by its position, so the sequence of the entries matters.
* * */
interface LiveBlogDetailsVs{
    fun type():BlogType
    /**
     * value holds the layout resource, so passing it to from() would not map back to the same
     * entry.
     */
    enum class BlogType(val value:Int){
        LIVE_TV(R.layout.blog_live_tv),
        LIVE_UPDATES(R.layout.blog_live_updates),
        HIGHLIGHT(R.layout.live_blog_highlights),
        BLOG_CONTENT(R.layout.item_live_blog_timeline),
        AD_VIEW(R.layout.item_ads);
        companion object {
            /**
             * Index lookup by ordinal, not by layout id: from(0) gives LIVE_TV, and a value of 5
             * or more throws.
             */
            fun from(findValue: Int): BlogType = values()[findValue]
        }
    }
}
