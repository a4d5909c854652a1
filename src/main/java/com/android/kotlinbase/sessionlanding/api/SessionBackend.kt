/*
 * Declares Retrofit GET calls for session, election, live-blog, article and photo responses, each
 * returning an RxJava Single that emits one parsed body or an error. Every method takes its
 * request address through @Url, so the caller picks the endpoint per call. Some methods add query
 * parameters such as a page number, an id or exclude_id.
 */
package com.android.kotlinbase.sessionlanding.api

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.home.api.model.WidgetType
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.sessionDetails.api.model.ApiSessionModel
import com.android.kotlinbase.sessionlanding.api.model.ApiModel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SessionBackend {

    /**
     * The parameter named start is sent as cpageno and defaults to 0 for Kotlin callers.
     * exclude_id has no default, so every call must pass it.
     */
    @GET
    fun loadSessionData(@Url url: String,
                        @Query("cpageno") start: Int = 0,
                        @Query("exclude_id") exclude_id: String):
            Single<ApiModel>

    /**
     * Here the parameter named start is sent as the id query, and cpageno is a separate page
     * number defaulting to 0.
     */
    @GET
    fun loadSessionDetailData(@Url url: String,
                        @Query("id") start: String, @Query("cpageno") cpageno: Int = 0):
            Single<ApiSessionModel>

    @GET
    fun loadSessionDetailDataWithoutId(@Url url: String,
                              @Query("cpageno") start: Int = 0):
            Single<ApiSessionModel>

    @GET
    fun loadtElectionParent(
        @Url url: String
    ): Single<ElectionWidgetParentBase>

    @GET
    fun loadLiveUpdate(
        @Url url: String
    ): Single<LiveBlogDataModel>

    @GET
    fun loadLiveBlogUrl(
        @Url url: String
    ): Single<WidgetType>

    @GET
    fun loadArticleDetails(
        @Url url: String,
        @Query("id") id: Int
    ): Single<ArticleDataModel>

    @GET
    fun loadPhotoDetail(
        @Url url: String,
        @Query("id") id: Int
    ): Single<PhotoDetailApiModel>
}
