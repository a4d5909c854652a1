/*
 * Turns the fetcher's Singles into streams the session landing screen can subscribe to. The
 * election and live-blog methods share one chain: fetch, map the raw model with an injected
 * converter, switch to Observable, emit ResponseState.Loading first, pass through ErrorConverter,
 * then apply the scheduling strategy. Article and photo details return raw models as Observables,
 * with no conversion or Loading. The live-blog URL and session list stay Single and skip Loading
 * and ErrorConverter. The class keeps no state beyond its injected collaborators.
 */
package com.android.kotlinbase.sessionlanding.api.repository

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionDataViewStates
import io.reactivex.Single

class SessionRepository(
    private val sessionApiFetcherI: SessionApiFetcherI,
    private val sessionLandingConverter: SessionLandingConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val electionViewStateConverter: ElectionRTViewStateConverter,
    private val electionBFViewStateConverter: ElectionBFViewStateConverter,
    private val electionKCViewStateConverter: ElectionKCViewStateConverter,
    private val widgetViewStateConverter: WidgetViewStateConverter,
    private val liveUpdateStateConverter: LiveUpdateStateConverter
) {



    /**
     * No Loading item and no ErrorConverter here, so a failed fetch reaches the subscriber as
     * onError, not as a ResponseState.
     */
    fun getArticleDetails(url: String, index: Int) = sessionApiFetcherI.getArticleDetails(url, index).toObservable().compose(schedulingStrategyFactory.create())

    /**
     * The BF, KC and RT election methods all call the same getElectionParentData endpoint, and
     * only the converter differs. startWith comes after toObservable and before ErrorConverter, so
     * Loading is emitted ahead of the converted value and also passes through ErrorConverter.
     */
    fun getElectionBFParentData(url: String) = sessionApiFetcherI.getElectionParentData(url)
        .map(electionBFViewStateConverter)
        .toObservable().startWith(ResponseState.Loading)
        .compose((ErrorConverter<ElectionBFWidgetViewState>()))
        .compose((schedulingStrategyFactory.create()))

    fun getElectionKCParentData(url: String) = sessionApiFetcherI.getElectionParentData(url)
        .map(electionKCViewStateConverter)
        .toObservable().startWith(ResponseState.Loading)
        .compose((ErrorConverter<ElectionKCWidgetViewState>()))
        .compose((schedulingStrategyFactory.create()))

    /**
     * Uses the RT converter, which yields ElectionWidgetViewState, the plain election widget
     * state.
     */
    fun getElectionParentData(url: String) = sessionApiFetcherI.getElectionParentData(url)
        .map(electionViewStateConverter)
        .toObservable().startWith(ResponseState.Loading)
        .compose((ErrorConverter<ElectionWidgetViewState>()))
        .compose((schedulingStrategyFactory.create()))

    /**
     * Same Loading-then-result chain as the election methods, with liveUpdateStateConverter
     * producing LiveUpdatesVS.
     */
    fun getLiveBlogDetails(url: String) =
        sessionApiFetcherI.getLiveBlogContent(url)
         .map(liveUpdateStateConverter)
         .toObservable().startWith(ResponseState.Loading)
         .compose((ErrorConverter<LiveUpdatesVS>()))
         .compose((schedulingStrategyFactory.create()))

    /**
     * The declared type shows that widgetViewStateConverter itself returns a ResponseState. There
     * is no Loading or ErrorConverter step, so errors end the Single through onError.
     */
    fun getLiveBlogUrl(widgetUrl: String): Single<ResponseState<WidgetTypeVS>> {

        return sessionApiFetcherI.fetchLiveBlogUrl(widgetUrl)
            .map(widgetViewStateConverter)
            .compose((schedulingStrategyFactory.create()))
    }

    /**
     * Like getArticleDetails, this returns the raw model with no view-state conversion.
     */
    fun getPhotoDetails(url: String, index: Int) = sessionApiFetcherI.getPhotoDetails(url, index)
        .toObservable().compose((schedulingStrategyFactory.create()))

    /**
     * Stays a Single, and sessionLandingConverter maps the ApiModel straight into
     * SessionDataViewStates. An error surfaces as onError, not as a converted state.
     */
    fun getSessionList(url: String, index: Int, exclude_id: String): Single<SessionDataViewStates> {

        return sessionApiFetcherI.getSessionData(url, index, exclude_id)
            .map(sessionLandingConverter)
            .compose((schedulingStrategyFactory.create()))
    }


}
