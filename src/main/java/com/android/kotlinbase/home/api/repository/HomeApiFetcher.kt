/*
 * Forwards each HomeApiFetcherI call to a backend and returns that backend's Single unchanged,
 * with no mapping, threading or error handling added here. Article details go to ArticleBackend
 * and every other call goes to HomeBackend. A few methods add fixed arguments or reorder
 * parameters before delegating, so the backend signatures do not always mirror the interface.
 */
package com.android.kotlinbase.home.api.repository

import android.os.Build

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.home.api.ArticleBackend
import com.android.kotlinbase.home.api.HomeBackend
import com.android.kotlinbase.home.api.model.AdsUserResponse
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.home.api.model.HomeBase
import com.android.kotlinbase.home.api.model.InteractiveBase
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.home.api.model.LocationModel
import com.android.kotlinbase.home.api.model.RecommendedBase
import com.android.kotlinbase.home.api.model.SplashContentModel
import com.android.kotlinbase.home.api.model.StateWiseBase
import com.android.kotlinbase.home.api.model.VisualStoryBase
import com.android.kotlinbase.home.api.model.WidgetType
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding

import io.reactivex.Single

/**
 * Holds no state of its own beyond the two backends, so each method call builds a fresh Single and
 * nothing is cached or shared between calls.
 */
class HomeApiFetcher constructor(private val backEnd: HomeBackend, private val articleBack: ArticleBackend) : HomeApiFetcherI{

    override fun getHomeList(url: String, page:Int): Single<HomeBase> {
        // Inserts the constant string "2" between the url and the page number; url and page are
        // passed through as given.
        return backEnd.loadHomeData(url,"2",page)
    }

    override fun getHomeLiveTV(url: String): Single<ChannelList> {
        return backEnd.loadHomeLiveTV(url)
    }

    override fun fetchLiveBlogUrl(widgetUrl: String): Single<WidgetType> {
        return backEnd.loadLiveBlogUrl(widgetUrl)
    }

    override fun getVideoDetail(id: Int, url: String): Single<VideoDetailLanding> {
        // The interface takes (id, url) but the backend takes (url, id), so the arguments are
        // swapped here.
        return backEnd.loadVideoDetail(url, id)
    }

    override fun getPhotoDetails(url: String, id: Int): Single<PhotoDetailApiModel> {
        return backEnd.loadPhotoDetail(url, id)
    }

    override fun getArticleDetails(url: String, id: Int): Single<ArticleDataModel> {
        // This is the only method that uses articleBack; every other method delegates to backEnd.
        return articleBack.loadArticleDetails(url, id)
    }

    override fun fetchInterstitialData(url: String): Single<InterstitialAdsApiModel> {
        return backEnd.fetchInterstitialData(url)
    }

    override fun getSplashContent(url: String): Single<SplashContentModel> {
        return backEnd.loadSplashContent(url)
    }

    override fun getLocationData(url: String): Single<LocationModel> {
        return backEnd.loadLocationData(url)
    }

    override fun getElectionParentData(url: String): Single<ElectionWidgetParentBase> {
        // Delegates to the backend method loadtElectionParent; HomeRepository reuses this single
        // call for three differently converted election views.
        return backEnd.loadtElectionParent(url)
    }

    override fun getRecommendedStories(url: String): Single<RecommendedBase> {
        return backEnd.loadRecommendedData(url)
    }

    override fun getStateWise(url: String): Single<StateWiseBase> {
        return backEnd.loadStateWiseData(url)
    }

    override fun getVisualStories(url: String): Single<VisualStoryBase> {
        return backEnd.loadVisualStories(url)
    }

    override fun getInteractiveContent(url: String): Single<InteractiveBase> {
        return backEnd.loadInteractiveWidget(url)
    }

    override fun getLiveBlogContent(url: String): Single<LiveBlogDataModel> {
        return backEnd.loadLiveUpdate(url)
    }

    override fun getAdsPriceCategory(url: String): Single<AdsUserResponse> {
        // Adds four values after the url: the fixed strings "app" and "Android", plus the device
        // model and brand. The model and brand come from android.os.Build, so they describe the
        // device the app runs on.
        return backEnd.loadAdsPriceData(url, "app", Build.MODEL, Build.BRAND, "Android")
    }
}
