/*
 * Implements PodcastDetailApiFetcherI by passing the url and page straight to the backend and
 * returning its Single of PodcastDetail unchanged.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.repository

import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend
import com.android.kotlinbase.podcast.podcastdetail.api.model.PodcastDetail

import io.reactivex.Single

class PodcastDetailAPIFetcher(private val backEnd: PodcastBackend) : PodcastDetailApiFetcherI {

    override fun getPodcastDetail(url: String, page: Int): Single<PodcastDetail> {
        return backEnd.loadPodcastDetail(url, page)
    }
}
