/*
 * Full view state of one podcast episode for the detail screen's top row, including audio, share
 * link, authors and related podcasts, and typed DETAIL_VIEW.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

import com.android.kotlinbase.podcast.podcastdetail.api.model.Author
import com.android.kotlinbase.podcast.podcastdetail.api.model.RelatedPodcast

data class PodcastDetailItemViewState(
        val categoryId: String,
        val sectionId: String,
        val id: String,
        val categoryTitle: String,
        val title: String,
        val thumbnailUrl: String,
        val audioUrl: String,
        val duration: Int,
        val updatedDatetime: String,
        val publishedDatetime: String,
        val shareLink: String,
        val descWithHtml: String,
        val authors: List<Author>,
        var isSubscribed: Boolean,
        val videoList: List<RelatedPodcast>): PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {
        return PodcastDetailVS.PodcastDetailType.DETAIL_VIEW
    }

    companion object {
        /**
         * EMPTY is one shared instance with blank strings, zero duration and empty lists. Because
         * isSubscribed is a var, setting it on EMPTY changes it for every holder.
         */
        val EMPTY = PodcastDetailItemViewState("","","","","","","",0,"","","","", emptyList(),false, emptyList())
    }
}
