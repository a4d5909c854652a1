/*
 * Header row state holding a title and an underline color string, typed as HEADER_VIEW.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class HeaderViewState(val mainTitle: String, val underlinecolor: String) : PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW
    }
    companion object {
        /**
         * Placeholder with both strings empty.
         */
        val EMPTY = HeaderViewState("","")
    }
}
