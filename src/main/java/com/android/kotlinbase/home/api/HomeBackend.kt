/*
 * Declares the Retrofit GET endpoints that the home screen and related screens read from: splash
 * content, the home feed, live TV, video and photo detail, recommendations, location, state-wise
 * data, live blogs, interstitial ads, interactive and election widgets, visual stories and ad
 * pricing. Every method takes its address through @Url, so the caller chooses the endpoint at
 * runtime instead of fixing a path in an annotation. Retrofit generates the implementation, and
 * each call's JSON body is parsed into the declared model type and delivered through an RxJava
 * Single as one value or one error.
 */
package com.android.kotlinbase.home.api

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

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface HomeBackend {

    /**
     * Each method returns a Single, so a request is made only when the result is
     * subscribed to.
     */
    @GET
    fun loadSplashContent(@Url url: String): Single<SplashContentModel>

    /**
     * Query values are appended to the given address. For example, cacheBuster "123" and counter 2
     * add v=123&cpageno=2. Kotlin callers that leave out counter send cpageno=0.
     */
    @GET
    fun loadHomeData(
        @Url url: String,
        @Query("v") cacheBuster: String,
        @Query("cpageno") counter: Int = 0
    ): Single<HomeBase>

    @GET
    fun loadHomeLiveTV(@Url url: String): Single<ChannelList>

    /**
     * The counter argument is sent as the id query parameter.
     */
    @GET
    fun loadVideoDetail(@Url url: String, @Query("id") counter: Int): Single<VideoDetailLanding>

    /**
     * The photo detail request sends counter as id in the same way as the video detail request.
     */
    @GET
    fun loadPhotoDetail(@Url url: String, @Query("id") counter: Int): Single<PhotoDetailApiModel>

    @GET
    fun loadRecommendedData(@Url url: String): Single<RecommendedBase>

    @GET
    fun loadLocationData(@Url url: String): Single<LocationModel>

    @GET
    fun loadStateWiseData(@Url url: String): Single<StateWiseBase>

    @GET
    fun loadLiveBlogUrl(@Url url: String): Single<WidgetType>

    @GET
    fun loadLiveUpdate(@Url url: String): Single<LiveBlogDataModel>

    @GET
    fun fetchInterstitialData(@Url url: String): Single<InterstitialAdsApiModel>

    @GET
    fun loadInteractiveWidget(@Url url: String): Single<InteractiveBase>

    @GET
    fun loadtElectionParent(@Url url: String): Single<ElectionWidgetParentBase>

    @GET
    fun loadVisualStories(@Url url: String): Single<VisualStoryBase>

    /**
     * All four device fields are non-null Strings, so each is always added as a query parameter.
     * For example, brand "x" adds brand=x.
     */
    @GET
    fun loadAdsPriceData(
        @Url url: String,
        @Query("source") source: String,
        @Query("build_model") buildModel: String,
        @Query("brand") brand: String,
        @Query("device_os") deviceOs: String
    ): Single<AdsUserResponse>
}
