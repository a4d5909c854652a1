/*
 * Turns a podcast detail request into a stream of ResponseState for the screen. The fetcher's
 * Single is mapped through the converter into view state and prefixed with a Loading state. Error
 * conversion and the scheduling transformer are then applied to the whole stream.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailMainViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class PodcastDetailRepository(
        private  val podcastDetailApiFetcher: PodcastDetailApiFetcherI,
        private  val homeViewStateConverter: PodcastDetailViewStateConverter,
        private  val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getPodcastDetail(url: String, page: Int): Observable<ResponseState<PodcastDetailMainViewState>> {

        // Order matters here. Loading is emitted before the converted result, so the screen can
        // show progress first. ErrorConverter and the scheduling transformer are composed after
        // startWith, so they wrap the Loading emission as well as the fetch.
        val result: Observable<ResponseState<PodcastDetailMainViewState>> =

                podcastDetailApiFetcher.getPodcastDetail(url, page)

                        .map(homeViewStateConverter)
                        .toObservable()
                        .startWith(ResponseState.Loading)
                        .compose(ErrorConverter())
                        .compose(schedulingStrategyFactory.create())

        return result
    }
}
