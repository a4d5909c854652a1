/*
 * Row state carrying the podcast list and author name for the related-podcast section; type()
 * routes it to the RELATED_PODCAST layout.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.viewstates

import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcastersPodcast
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState

data class RelatedPodcastItemViewState(val podcastList: MutableList<PodcastersPodcast>,
                                       val authorName: String) : PodcasterVS{
    companion object {
        val EMPTY = FeaturedVideoItemViewState(listOf(), "")
    }
    override fun type() = PodcasterVS.PodcasterPageType.RELATED_PODCAST
}
