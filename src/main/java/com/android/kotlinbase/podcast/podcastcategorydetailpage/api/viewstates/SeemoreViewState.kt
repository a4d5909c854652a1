/*
 * Carries the title of a see-more row in the category list, typed as SEEMORE_VIEW.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class SeemoreViewState(
    val mainTitle: String

) : PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType = PodcastCategoryVS.PodcastCategoryType.SEEMORE_VIEW
    companion object {
        /**
         * Default instance with an empty title.
         */
        val EMPTY = SeemoreViewState(
            ""
        )
    }
}
