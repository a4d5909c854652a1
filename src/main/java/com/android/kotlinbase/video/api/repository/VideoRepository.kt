/*
 * Fetches a page of video landing data through the fetcher, turns it into a single view state with
 * the converter, and applies the transformer made by the scheduling factory before the Single is
 * returned.
 */
package com.android.kotlinbase.video.api.repository

import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter
import com.android.kotlinbase.video.api.viewstates.VideoLandingItemViewState

import io.reactivex.Single

class VideoRepository (private val videoApiFetcher: VideoApiFetcherI,
                       private val homeViewStateConverter: VideoLandingViewStateConverter,
                       private val schedulingStrategyFactory: SchedulingStrategyFactory){

        /**
         * A fetch error skips the converter and passes downstream through the same scheduling
         * transformer.
         */
        fun getVideoList(url: String, page:Int): Single<VideoLandingItemViewState> {
               return videoApiFetcher
                       .getVideoList(url,page)
                       .map(homeViewStateConverter)
                       .compose(schedulingStrategyFactory.create())
        }

}
