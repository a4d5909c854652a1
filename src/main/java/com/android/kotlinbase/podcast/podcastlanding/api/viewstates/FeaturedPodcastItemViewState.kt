/*
 * Row model for the featured podcasts strip, holding its items and reporting FEATURED_PODCAST as
 * its row type.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS

data class FeaturedPodcastItemViewState(
    val videoList: MutableList<PodcastinSectionVS>
): PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.FEATURED_PODCAST
    }

    companion object {
        /**
         * This list is created once and shared by every use of EMPTY, so adding items to it
         * changes EMPTY everywhere.
         */
        val EMPTY = FeaturedPodcastItemViewState(mutableListOf())
    }
}
