/*
 * Row model for one podcast category section, holding that category's podcasts and its title, and
 * reporting PODCAST_SECTION so it uses the related-podcast layout.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.viewstates

import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSection

data class PodcastSectionItemViewState(
    val videoList: MutableList<PodcastinSection>,
    val categoryTitle:String
): PodcastLandingVS {
    override fun type(): PodcastLandingVS.PodcastLandingType {
        return PodcastLandingVS.PodcastLandingType.PODCAST_SECTION
    }

    companion object {
        val EMPTY = RelatedPodcastItemViewState(emptyList(),"")
    }
}
