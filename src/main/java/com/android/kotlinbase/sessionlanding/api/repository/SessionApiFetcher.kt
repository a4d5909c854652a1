/*
 * Adapts SessionBackend to the SessionApiFetcherI contract by passing each request, arguments
 * unchanged, to one backend loader and returning that loader's Single as is. It keeps no state and
 * adds no mapping, threading or error handling. Converting, scheduling and error wrapping are left
 * to callers, such as code holding a SessionApiFetcherI.
 */
package com.android.kotlinbase.sessionlanding.api.repository

import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.home.api.model.WidgetType
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.sessionDetails.api.model.ApiSessionModel
import com.android.kotlinbase.sessionlanding.api.SessionBackend
import com.android.kotlinbase.sessionlanding.api.model.ApiModel
import io.reactivex.Single

class SessionApiFetcher(private val backEnd: SessionBackend) : SessionApiFetcherI {


    override fun fetchLiveBlogUrl(widgetUrl: String): Single<WidgetType> {
        return backEnd.loadLiveBlogUrl(widgetUrl)
    }

    override fun getArticleDetails(url: String, index: Int): Single<ArticleDataModel> {
        return backEnd.loadArticleDetails(url, index)
    }

    override fun getElectionParentData(url: String): Single<ElectionWidgetParentBase> {
        return backEnd.loadtElectionParent(url)
    }

    override fun getLiveBlogContent(url: String): Single<LiveBlogDataModel> {
        return backEnd.loadLiveUpdate(url)
    }


    override fun getPhotoDetails(url: String, index: Int): Single<PhotoDetailApiModel> {
        return backEnd.loadPhotoDetail(url, index)
    }

    /**
     * exclude_id is forwarded untouched; any filtering it causes happens in the backend.
     */
    override fun getSessionData(url: String, index: Int, exclude_id: String): Single<ApiModel> {
        return backEnd.loadSessionData(url, index,exclude_id)
    }

    /**
     * This overload has no id and calls loadSessionDetailDataWithoutId. The three-argument
     * overload below passes the id to loadSessionDetailData.
     */
    override fun getSessionDetailData(url: String, index: Int): Single<ApiSessionModel> {
        return backEnd.loadSessionDetailDataWithoutId(url, index)
    }

    override fun getSessionDetailData(url: String, id: String, index: Int): Single<ApiSessionModel> {
        return backEnd.loadSessionDetailData(url, id, index)
    }
}
