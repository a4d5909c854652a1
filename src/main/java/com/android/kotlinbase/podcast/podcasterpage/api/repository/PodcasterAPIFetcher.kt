/*
 * Fetches one page of a podcaster's data by passing the URL, page number and page size straight to
 * the backend and returning its Single unchanged.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.repository

import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend
import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcasterPage

import io.reactivex.Single

class PodcasterAPIFetcher (
    private val backEnd: PodcasterBackend
)

    : PodcasterApiFetcherI {
    /**
     * No mapping or scheduling happens here; PodcasterRepository adds both.
     */
    override fun getPodcaster(url: String, page: Int, limit: Int): Single<PodcasterPage> {
        return backEnd.loadPodcastDetail(url, page,limit)
    }
}
