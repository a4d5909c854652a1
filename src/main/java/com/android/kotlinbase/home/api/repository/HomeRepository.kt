/*
 * Turns HomeApiFetcherI calls into Rx streams for the home screens, and every method ends by
 * applying the transformer from SchedulingStrategyFactory. Methods take one of three shapes. Some
 * map the raw model through a converter and stay a Single. Some pass the raw model through as an
 * Observable with no converter. The rest map to a ResponseState, emit ResponseState.Loading before
 * the result, and pass through ErrorConverter. The three election methods share one fetcher call
 * and differ only in the converter. Each call builds a new chain, so nothing is cached between
 * calls.
 */
package com.android.kotlinbase.home.api.repository

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter
import com.android.kotlinbase.home.api.convertor.HomeLiveTVViewStateConverter
import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter
import com.android.kotlinbase.home.api.convertor.InteractiveViewStateConverter
import com.android.kotlinbase.home.api.convertor.InterstitialConfigApiConverter
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter
import com.android.kotlinbase.home.api.convertor.LocartionDataConverter
import com.android.kotlinbase.home.api.convertor.RecommendedStoriesViewStateConverter
import com.android.kotlinbase.home.api.convertor.StateWiseViewStateConverter
import com.android.kotlinbase.home.api.convertor.VideoDetailViewStateConverter
import com.android.kotlinbase.home.api.convertor.VisualStoriesViewStateConverter
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter
import com.android.kotlinbase.home.api.model.AdsUserResponse
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.home.api.model.LocationModel
import com.android.kotlinbase.home.api.model.SplashContentModel
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.home.api.viewstate.HomeLiveTVViewState
import com.android.kotlinbase.home.api.viewstate.HomePageMainViewState
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState
import com.android.kotlinbase.home.api.viewstate.VisualStoriesDetailViewState
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Each converter is handed directly to map, so it must act as an Rx function from the fetcher's
 * raw model to its view state. The shared SchedulingStrategyFactory supplies the last step of
 * every chain.
 */
class HomeRepository constructor(
    private val homeApiFetcher: HomeApiFetcherI,
    private val homeViewStateConverter: HomeViewStateConverter,
    private val videoDetailViewStateConverter: VideoDetailViewStateConverter,
    private val intersitialConfigApiConveter:InterstitialConfigApiConverter,
    private val recommendedStoriesViewStateConverter: RecommendedStoriesViewStateConverter,
    private val stateWiseViewStateConverter: StateWiseViewStateConverter,
    private val visualStoriesStateConverter: VisualStoriesViewStateConverter,
    private val interactiveViewStateConverter: InteractiveViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val electionViewStateConverter: ElectionRTViewStateConverter,
    private val electionBFViewStateConverter: ElectionBFViewStateConverter,
    private val electionKCViewStateConverter: ElectionKCViewStateConverter,
    private val widgetViewStateConverter: WidgetViewStateConverter,
    private val liveUpdateStateConverter: LiveUpdateStateConverter,
    private val locationDataConverter: LocartionDataConverter,
    private val homeLiveTVViewStateConverter: HomeLiveTVViewStateConverter
) {
    fun getHomeList(url:String, page:Int): Single<HomePageMainViewState> {
        // Converts the raw HomeBase page into HomePageMainViewState; the page number reaches the
        // backend unchanged through the fetcher.
        return homeApiFetcher.getHomeList(url,page)
            .map(homeViewStateConverter)
            .compose(schedulingStrategyFactory.create())

    }

    fun getHomeLiveTVApi(url:String): Single<HomeLiveTVViewState> {
        return homeApiFetcher.getHomeLiveTV(url)
            .map(homeLiveTVViewStateConverter)
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * Returns the raw PhotoDetailApiModel with no converter and no Loading state; failures arrive
     * as onError.
     */
    fun getPhotoDetails(url: String, id: Int): Observable<PhotoDetailApiModel> {
        return homeApiFetcher.getPhotoDetails(url, id).toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * The converter itself produces a ResponseState, but no Loading is emitted first and
     * ErrorConverter is not applied, so a failed fetch ends the Single with an error.
     */
    fun getLiveBlogUrl(widgetUrl: String): Single<ResponseState<WidgetTypeVS>> {
        return homeApiFetcher.fetchLiveBlogUrl(widgetUrl)
            .map(widgetViewStateConverter)
            .compose(schedulingStrategyFactory.create())

    }

    fun getArticleDetails(url: String, id: Int): Observable<ArticleDataModel> {
        return homeApiFetcher.getArticleDetails(url, id).toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    fun getRecommendedStories(url: String): Single<RecommendationStoriesViewState> {
        return homeApiFetcher.getRecommendedStories(url)
            .map(recommendedStoriesViewStateConverter)
            .compose(schedulingStrategyFactory.create())

    }

    fun getVisualStories(url: String): Single<VisualStoriesDetailViewState> {
        return homeApiFetcher.getVisualStories(url)
            .map(visualStoriesStateConverter)
            .compose(schedulingStrategyFactory.create())
    }

    fun getInteractivetories(url: String): Single<InteractiveViewState> {
        return homeApiFetcher.getInteractiveContent(url)
            .map(interactiveViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * The order is map, then toObservable, then startWith, then ErrorConverter, then scheduling.
     * On a successful fetch the subscriber sees Loading first, then the converted
     * VideoDetailItemViewState, then completion. ErrorConverter is composed after startWith, so it
     * wraps the whole stream including Loading.
     */
    fun getVideoDetail(id: Int, url: String): Observable<ResponseState<VideoDetailItemViewState>> {
        return homeApiFetcher.getVideoDetail(id, url)
            .map(videoDetailViewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Hits the same fetcher call as getVideoDetail but returns the raw VideoDetailLanding with no
     * Loading state. This method takes (url, id) while the fetcher takes (id, url), so callers
     * must not assume the same order as getVideoDetail.
     */
    fun getShortVideoDetailData(url: String, id: Int): Observable<VideoDetailLanding> {
        return homeApiFetcher.getVideoDetail(id, url)
            .toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Follows the same Loading-then-result pattern as getVideoDetail; the converter turns the
     * interstitial response into a ResponseState of the same model type.
     */
    fun fetAdData(url: String): Observable<ResponseState<InterstitialAdsApiModel>> {
        return homeApiFetcher.fetchInterstitialData(url)
            .map(intersitialConfigApiConveter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Passes the raw SplashContentModel through unchanged with only scheduling added.
     */
    fun getSplashContent(url: String): Observable<SplashContentModel> {
        return homeApiFetcher.getSplashContent(url)
            .toObservable()
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Uses the same Loading, ErrorConverter and scheduling sequence as fetAdData, with the
     * location response wrapped by locationDataConverter.
     */
    fun fetLocationData(url: String): Observable<ResponseState<LocationModel>> {
        return homeApiFetcher.getLocationData(url)
            .map(locationDataConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Shares the fetcher call with getElectionBFParentData and getElectionKCParentData; all three
     * read an ElectionWidgetParentBase and differ only in the converter. Each is a separate
     * request, so calling two of them fetches the url twice.
     */
    fun getElectionParentData(url: String): Observable<ResponseState<ElectionWidgetViewState>> {
        return homeApiFetcher.getElectionParentData(url)
            .map(electionViewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * Stays a Single with no Loading state, so callers handle failures through onError.
     */
    fun getStateWise(url: String): Single<StateWiseWidgetDetailViewState> {
        return homeApiFetcher.getStateWise(url)
            .map(stateWiseViewStateConverter)
            .compose(schedulingStrategyFactory.create())
    }

    fun getElectionBFParentData(url: String): Observable<ResponseState<ElectionBFWidgetViewState>> {
        return homeApiFetcher.getElectionParentData(url)
            .map(electionBFViewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    fun getElectionKCParentData(url: String): Observable<ResponseState<ElectionKCWidgetViewState>> {
        return homeApiFetcher.getElectionParentData(url)
            .map(electionKCViewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Emits Loading, then the LiveUpdatesVS built from the live blog model, with ErrorConverter
     * wrapping both emissions.
     */
    fun getLiveBlogDetails(url: String): Observable<ResponseState<LiveUpdatesVS>> {
        return homeApiFetcher.getLiveBlogContent(url)
            .map(liveUpdateStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }
    /**
     * Returns the raw AdsUserResponse; the device model and brand are added one layer down in the
     * fetcher, not here.
     */
    fun getAdsPriceCategory(url: String): Observable<AdsUserResponse> {
        return homeApiFetcher.getAdsPriceCategory(url)
            .toObservable()
            .compose(schedulingStrategyFactory.create())
    }

}
