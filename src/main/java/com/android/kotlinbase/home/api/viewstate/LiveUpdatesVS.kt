/*
 * Groups live-blog updates, blog content, the blog id and a title into one home-page item that
 * type() reports as the LIVE_UPDATES template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates

data class LiveUpdatesVS(
    var liveUpdates: List<LiveUpdates>,
    var blogContent: List<BlogContent>,
    var blogId: String,
    var title: String
) : HomePageVS {
    companion object {
        /**
         * One shared instance with empty lists and empty id and title; it is a data class with var
         * fields, so changing it changes it for every holder.
         */
        val EMPTY = LiveUpdatesVS(emptyList(), emptyList(), "", "")
    }

    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.LIVE_UPDATES
    }
}
