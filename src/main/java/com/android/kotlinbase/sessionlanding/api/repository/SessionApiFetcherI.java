/*
 * Declares the fetches for session lists, session details, photo details, articles, live blogs,
 * live blog URLs and election widgets. Each fetch is an RxJava Single that delivers one parsed
 * model or an error, so callers handle success and failure through their subscription.
 */
package com.android.kotlinbase.sessionlanding.api.repository;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase;
import com.android.kotlinbase.home.api.model.WidgetType;
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel;
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;
import com.android.kotlinbase.sessionDetails.api.model.ApiSessionModel;
import com.android.kotlinbase.sessionlanding.api.model.ApiModel;

import io.reactivex.Single;

public interface SessionApiFetcherI {

    Single<ApiModel> getSessionData(String forOptions, int positiveInteger, String sessionId);

    Single<ApiSessionModel> getSessionDetailData(String forOptions, int positiveInteger);

    /**
     * Overload of getSessionDetailData that also takes a lang argument; how lang shapes the
     * request is left to the implementation.
     */
    Single<ApiSessionModel> getSessionDetailData(String forOptions, String lang, int positiveInteger);

    Single<PhotoDetailApiModel> getPhotoDetails(String favOptions, int positiveInteger);

    Single<ElectionWidgetParentBase> getElectionParentData(String forOptions);

    Single<ArticleDataModel> getArticleDetails(String forOptions, int positiveInteger);
    Single<LiveBlogDataModel> getLiveBlogContent(String AuthorUrl);

    Single<WidgetType> fetchLiveBlogUrl(String url);
}
