/*
 * Header row of the category list holding a title and an underline color string. Its type is
 * always HEADER_VIEW, and data-class equality compares both strings.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.viewstates

data class HeaderViewState(val mainTitle: String, val underlinecolor: String) :
    PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW
    }

    companion object {
        // Typed as the podcaster page's header view state
        val EMPTY = com.android.kotlinbase.podcast.podcasterpage.api.viewstates.HeaderViewState("", "")
    }
}
