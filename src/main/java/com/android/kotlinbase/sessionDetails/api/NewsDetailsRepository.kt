/*
 * Fetches session detail pages, photo and article details, live blog links, election widgets and
 * live blog content through SessionApiFetcherI. Most responses are turned into view states by the
 * injected converters, and each chain ends with the transformer from SchedulingStrategyFactory.
 * The election calls and the live blog content call put ResponseState.Loading first and then pass
 * through ErrorConverter. Photo and article details pass the raw API models through. No state is
 * kept between calls.
 */
package com.android.kotlinbase.sessionDetails.api

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter
import com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailViewStates
import com.android.kotlinbase.sessionDetails.api.viewstates.WidgetTypeVS
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The three election converters all consume the same getElectionParentData response and differ
 * only in the view state they build.
 */
class NewsDetailsRepository(
    private val sessionApiFetcherI: SessionApiFetcherI,
    private val sessionDetailConverter: SessionDetailConverter,
    private val widgetViewStateConverter: WidgetViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val electionViewStateConverter: ElectionRTViewStateConverter,
    private val electionBFViewStateConverter: ElectionBFViewStateConverter,
    private val electionKCViewStateConverter: ElectionKCViewStateConverter,
    private val liveUpdateStateConverter: LiveUpdateStateConverter
) {

    /**
     * The page argument goes only to the fetcher. SessionDetailConverter decides on the top-news
     * header from SessionDetailPagingSource.pageNo, so that value must match this page.
     */
    fun getSessionDetailList(url: String, id: String, page: Int): Single<SessionDetailViewStates> {
        return sessionApiFetcherI
            .getSessionDetailData(url, id, page)
            .map(sessionDetailConverter)
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same pipeline as getSessionDetailList, using the fetcher overload that takes no id.
     */
    fun getSessionDetailListWithoutId(url: String, page: Int): Single<SessionDetailViewStates> {
        return sessionApiFetcherI
            .getSessionDetailData(url, page)
            .map(sessionDetailConverter)
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Only converts the Single to an Observable; no converter, Loading item or ErrorConverter is
     * applied.
     */
    fun getPhotoDetails(url: String, page: Int): Observable<PhotoDetailApiModel> {
        return sessionApiFetcherI.getPhotoDetails(url, page).toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Works like getPhotoDetails, passing the ArticleDataModel through unchanged.
     */
    fun getArticleDetails(url: String, page: Int): Observable<ArticleDataModel> {
        return sessionApiFetcherI.getArticleDetails(url, page).toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * WidgetViewStateConverter always returns Success, so the converter adds no error state here.
     */
    fun getLiveBlogUrl(widgetUrl: String): Single<ResponseState<WidgetTypeVS>> {
        return sessionApiFetcherI.fetchLiveBlogUrl(widgetUrl)
            .map(widgetViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * startWith comes before ErrorConverter and scheduling, so Loading is placed ahead of the
     * converted Success or Error. An exception thrown in the converter's map becomes a stream
     * error that then reaches ErrorConverter.
     */
    fun getElectionParentData(url: String): Observable<ResponseState<ElectionWidgetViewState>> {
        return sessionApiFetcherI.getElectionParentData(url).map(electionViewStateConverter)
            .toObservable().startWith(ResponseState.Loading).compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same request as getElectionParentData; only the converter differs.
     */
    fun getElectionBFParentData(url: String): Observable<ResponseState<ElectionBFWidgetViewState>> {
        return sessionApiFetcherI.getElectionParentData(url).map(electionBFViewStateConverter)
            .toObservable().startWith(ResponseState.Loading).compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    fun getElectionKCParentData(url: String): Observable<ResponseState<ElectionKCWidgetViewState>> {
        return sessionApiFetcherI.getElectionParentData(url).map(electionKCViewStateConverter)
            .toObservable().startWith(ResponseState.Loading).compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same Loading-then-result pipeline as the election calls, fed by getLiveBlogContent instead.
     */
    fun getLiveBlogDetails(url: String): Observable<ResponseState<LiveUpdatesVS>> {
        return sessionApiFetcherI.getLiveBlogContent(url).map(liveUpdateStateConverter)
            .toObservable().startWith(ResponseState.Loading).compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

}
