/*
 * Turns raw VideoLanding responses into view states for the UI. Each call fetches through
 * VideoApiFetcherI, maps the response with a converter, then applies the transformer from
 * schedulingStrategyFactory, so callers get a Single whose threading is already set. The two
 * methods differ only in fetcher method, converter and result type.
 */
package com.android.kotlinbase.videolist.api.repository

import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter
import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter
import com.android.kotlinbase.videolist.api.viewstates.VideoListingFeatureItemViewState

import io.reactivex.Single

class VideoRepository (private val videoApiFetcher: VideoApiFetcherI,
                       private val homeViewStateConverter: VideolistingViewStateConverter,
                       private val videolistingSmallViewStateConverter: VideolistingSmallViewStateConverter,
                       private val schedulingStrategyFactory: SchedulingStrategyFactory) {

    fun getRelatedVideoList(url: String, page: Int,
                     pageSize: Int): Single<VideoDetailItemViewState> {
        // The converters are passed straight to map, so each one acts as the function from
        // VideoLanding to the result type, and a new transformer is created on each call.
        return videoApiFetcher.getRelatedVideoList(url, page, pageSize)
                .map(videolistingSmallViewStateConverter)
                .compose(schedulingStrategyFactory.create())
    }
    fun getVideoList(url: String, page: Int,
                     pageSize: Int): Single<VideoListingFeatureItemViewState> {
        return videoApiFetcher.getVideoList(url, page, pageSize)
                .map(homeViewStateConverter)
                .compose(schedulingStrategyFactory.create())
    }
}
