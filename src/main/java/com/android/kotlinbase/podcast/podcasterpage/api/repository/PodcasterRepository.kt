/*
 * Turns a fetched PodcasterPage into a PodcasterMainViewState. The fetcher's Single is mapped
 * through the converter, which serves directly as the map function, then composed with the
 * transformer from the scheduling factory, which sets the threads used.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.repository

import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterMainViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class PodcasterRepository(
    private val podcastDetailApiFetcher: PodcasterApiFetcherI,
    private val homeViewStateConverter: PodcasterViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

        /**
         * Nothing runs until the returned Single is subscribed, and an error from the fetch or the
         * converter reaches the subscriber as onError.
         */
        fun getPodcaster(url: String, page: Int, limit: Int): Single<PodcasterMainViewState> {
        return podcastDetailApiFetcher.getPodcaster(url, page, limit)
            .map(homeViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }
}
