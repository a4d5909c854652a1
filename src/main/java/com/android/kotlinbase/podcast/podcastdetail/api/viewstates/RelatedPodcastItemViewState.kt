/*
 * Carries related podcasts and their category title as one RELATED_PODCAST row of the detail list.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

import com.android.kotlinbase.podcast.podcastdetail.api.model.RelatedPodcast

data class RelatedPodcastItemViewState(
    val videoList: List<RelatedPodcast>,
    val categoryTitle:String
) : PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {
        return PodcastDetailVS.PodcastDetailType.RELATED_PODCAST
    }
    companion object {
        /**
         * Instance with no podcasts and an empty title.
         */
        val EMPTY = RelatedPodcastItemViewState(emptyList(), "")
    }
}
