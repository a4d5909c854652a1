/*
 * Fetches short-video lists and single video details through the fetcher and turns each raw
 * response into view state with the matching converter. It then applies the scheduling strategy
 * built from the factory's subscribing and observing schedulers before returning the Single.
 */
package com.android.kotlinbase.shortVideo.api.repository

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoDetailViewStateConverter
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoViewStateConverter
import com.android.kotlinbase.shortVideo.api.model.ShortVideoViewState
import io.reactivex.Single

class ShortVideoRepository(
    private val videoApiFetcherI: VideoApiFetcherI,
    private val shortVideoViewStateConverter: ShortVideoViewStateConverter,
    private val shortVideoDetailViewStateConverter: ShortVideoDetailViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    /**
     * An error from the fetch skips the converter and reaches the subscriber unchanged. An
     * exception thrown inside the converter also ends the Single with an error.
     */
    fun getStoriesData(url: String, page: Int): Single<ShortVideoViewState> {
        return videoApiFetcherI.getVideoList(url, page)
            .map(shortVideoViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same chain as getStoriesData, except that the detail converter wraps its result in
     * ResponseState.
     */
    fun getDetailData(url: String, id: Int): Single<ResponseState<ShortVideoViewState>> {
        return videoApiFetcherI.getVideoDetail(url, id)
            .map(shortVideoDetailViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }
}
