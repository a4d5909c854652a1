/*
 * Implements the landing fetch contract by passing the URL to the backend and returning the
 * backend's Single of the parsed landing response, with no changes or extra steps.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.repository

import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastLanding

import io.reactivex.Single

class PodcastLandingAPIFetcher(private val backEnd: PodcastLandingBackend) : PodcastLandingApiFetcherI{
    override fun getPodcastLanding(url: String,pageNo:Int): Single<PodcastLanding> {
        return backEnd.loadPodcastLanding(url)
    }
}
