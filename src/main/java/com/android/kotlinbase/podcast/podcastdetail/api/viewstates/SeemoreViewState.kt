/*
 * Holds the main title for a see-more row, tagged SEEMORE_VIEW.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

data class SeemoreViewState(
    val mainTitle:String
) : PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {
        return PodcastDetailVS.PodcastDetailType.SEEMORE_VIEW
    }

    companion object {
        /**
         * Instance with an empty title.
         */
        val EMPTY = SeemoreViewState("")
    }
}
