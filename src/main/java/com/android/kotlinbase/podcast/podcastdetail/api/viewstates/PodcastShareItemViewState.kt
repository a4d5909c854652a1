/*
 * Holds one podcast episode's details as a single row of the podcast detail list. type() tags it
 * SHARE_ITEM_VIEW so the list can choose that row's layout.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.viewstates

import com.android.kotlinbase.podcast.podcastdetail.api.model.Author

data class PodcastShareItemViewState(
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
) : PodcastDetailVS {
    override fun type(): PodcastDetailVS.PodcastDetailType {
        return PodcastDetailVS.PodcastDetailType.SHARE_ITEM_VIEW
    }
    companion object {
        /**
         * Blank instance: every string empty, duration 0 and no authors.
         */
        val EMPTY = PodcastShareItemViewState("", "", "", "", "", "", "", 0, "", "", "", "", emptyList())
    }
}
