/*
 * Turns the fetcher's single video-detail response into an observable ResponseState stream for
 * callers.
 */
package com.android.kotlinbase.videodetail.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.videodetail.api.converter.VideoDetailViewStateConverter
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState

import io.reactivex.Observable

class VideoRepository(
    private val videoApiFetcher: VideoApiFetcherI,
    private val viewStateConverter: VideoDetailViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getVideoDetail(
        url: String,
        nextpage: Int
    ): Observable<ResponseState<VideoDetailItemViewState>> {
        // The converter maps the response to a ResponseState, and Loading is emitted first.
        // ErrorConverter and then the factory's scheduling strategy are composed after startWith,
        // so they apply to the whole stream, Loading included.
        return videoApiFetcher.getVideoDetail(url, nextpage)
            .map(viewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }
}
