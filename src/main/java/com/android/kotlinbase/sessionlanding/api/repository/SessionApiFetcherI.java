package com.android.kotlinbase.sessionlanding.api.repository;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase;
import com.android.kotlinbase.home.api.model.WidgetType;
import com.android.kotlinbase.liveBlog.api.model.LiveBlogDataModel;
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel;
import com.android.kotlinbase.sessionDetails.api.model.ApiSessionModel;
import com.android.kotlinbase.sessionlanding.api.model.ApiModel;

import io.reactivex.w;

/**
 * Network calls for session landing and detail pages; each returns a single-result stream that
 * does nothing until subscribed.
 */
public interface SessionApiFetcherI {

    w<ApiModel> getSessionData(String forOptions, int positiveInteger, String sessionId);

    w<ApiSessionModel> getSessionDetailData(String forOptions, int positiveInteger);

    /**
     * Overload that also passes a language, besides the form without one.
     */
    w<ApiSessionModel> getSessionDetailData(String forOptions, String lang, int positiveInteger);

    w<PhotoDetailApiModel> getPhotoDetails(String favOptions, int positiveInteger);

    w<ElectionWidgetParentBase> getElectionParentData(String forOptions);

    w<ArticleDataModel> getArticleDetails(String forOptions, int positiveInteger);
    /**
     * Takes a full address rather than option and count arguments.
     */
    w<LiveBlogDataModel> getLiveBlogContent(String AuthorUrl);

    /**
     * Resolves the widget type behind a given live blog address.
     */
    w<WidgetType> fetchLiveBlogUrl(String url);
}
