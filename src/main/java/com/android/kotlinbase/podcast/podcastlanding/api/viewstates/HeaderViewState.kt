/*
 * Section header row model holding a title, underline colour, category id, item count and
 * more-link URL, reported as HEADER_VIEW.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

data class HeaderViewState(val mainTitle:String,val underlinecolor:String,val catId:String,val listsize:Int,val moreUrl:String):PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.HEADER_VIEW
    }

    companion object {
        /**
         * Blank header, with empty strings and a count of zero.
         */
        val EMPTY: HeaderViewState = HeaderViewState("","","",0,"")
    }
}
