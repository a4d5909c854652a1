/*
 * Builds the stream that the landing screen observes. It fetches the raw response through the
 * injected fetcher, turns it into a ResponseState of the main view state, and emits Loading first.
 * Subscribers therefore get Loading and then the converted result.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class PodcastLandingRepository(
    private val podcastDetailApiFetcher: PodcastLandingApiFetcherI,
    private val homeViewStateConverter: PodcastLandingViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {
    fun getPodcastLanding(url: String,pageNo:Int): Observable<ResponseState<PodcastLandingMainViewState>?> {
        // The converter maps the raw response, and toObservable() turns the single result into a stream so
        // startWith can prepend Loading.
        return podcastDetailApiFetcher.getPodcastLanding(url,pageNo)
            .map(homeViewStateConverter).toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }
}
