/*
 * Turns the fetcher's one-shot Single responses into Observables for the UI layer. Channel,
 * program and related-video requests are each mapped through their own converter into a
 * ResponseState of LiveTvViewState. Each of these streams is then prefixed with Loading, passed
 * through ErrorConverter and given the transformer from SchedulingStrategyFactory. Config requests
 * get only the scheduling transformer, with no converter, no Loading item and no ErrorConverter.
 */
package com.android.kotlinbase.livetv.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter
import com.android.kotlinbase.livetv.api.model.ConfigApiModel
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class LiveTvRepository(private val liveTvApiFetcherI: LiveTvApiFetcherI ,
                       private val liveTvViewStateConverter : LiveTvViewStateConverter,
                       private val liveProgramsStateConverter : LiveProgramsStateConverter,
                       private val relatedVideosStateConvereter : RelatedVideosStateConvereter,
                       private val schedulingStrategyFactory: SchedulingStrategyFactory) {

    /**
     * Emits at most one ConfigApiModel, because the stream comes from a Single.
     */
    fun getConfigs(url: String): Observable<ConfigApiModel> =
            liveTvApiFetcherI.getConfigs(url)
                    .toObservable()
                    .compose(schedulingStrategyFactory.create())


    /**
     * startWith comes after toObservable, so subscribers get Loading first and then the single
     * converted channel state.
     */
    fun getLiveChannel(url: String): Observable<ResponseState<LiveTvViewState>> =
            liveTvApiFetcherI.getLiveTvChannels(url)
                    .map(liveTvViewStateConverter)
                    .toObservable()
                    .startWith(ResponseState.Loading)
                    .compose(ErrorConverter())
                    .compose(schedulingStrategyFactory.create())

    /**
     * Follows the same steps as getLiveChannel, but converts the program feed with
     * liveProgramsStateConverter into the same LiveTvViewState type.
     */
    fun getLivePrograms(url : String): Observable<ResponseState<LiveTvViewState>> =
            liveTvApiFetcherI.getLiveTvPrograms(url)
                    .map(liveProgramsStateConverter)
                    .toObservable()
                    .startWith(ResponseState.Loading)
                    .compose(ErrorConverter())
                    .compose(schedulingStrategyFactory.create())

    /**
     * Forwards type and max untouched, converts the response with relatedVideosStateConvereter,
     * then applies the same Loading, error and scheduling steps.
     */
    fun getRelatedVideos(url : String, type : Int, max : Int): Observable<ResponseState<LiveTvViewState>> =
            liveTvApiFetcherI.getRelatedVIdeos(url , type , max)
                    .map(relatedVideosStateConvereter)
                    .toObservable()
                    .startWith(ResponseState.Loading)
                    .compose(ErrorConverter())
                    .compose(schedulingStrategyFactory.create())
}
