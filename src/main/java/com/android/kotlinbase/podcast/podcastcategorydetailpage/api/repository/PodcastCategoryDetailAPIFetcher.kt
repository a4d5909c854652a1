/*
 * Adapts the backend to the fetcher interface by passing the url and page through unchanged and
 * converting the string id to an Int.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.PodcastCategoryDetail

import io.reactivex.Single

class PodcastCategoryDetailAPIFetcher(private val backEnd: PodcastCategoryDetailBackend)
    : PodcastCategoryDetailApiFetcherI {
    override fun getPodcastCategoryDetails(url: String, id: String, page: String): Single<PodcastCategoryDetail> {
        // A non-numeric or empty id makes toInt throw NumberFormatException here, synchronously,
        // before any Single exists.
        return backEnd.loadPodcastCategoryDetail(url, id.toInt(), page)
    }
}
