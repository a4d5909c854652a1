/*
 * Retrofit GET declarations for article data; each takes its full URL at call time through @Url
 * and appends query parameters. Poll casting and text-to-speech return Observables, while article
 * details return a Single, so the request runs only when a caller subscribes.
 */
package com.android.kotlinbase.article.api;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.article.api.model.ArticlePollsModel;
import com.android.kotlinbase.article.api.model.ArticleTtsModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ArticleBackend {

    @GET
    Observable<ArticlePollsModel> castPoll(
            @Url String url,
            @Query("snapost_id") String snapostId,
            @Query("snapost_like") String like,
            @Query("snapost_dislike") String dislike
    );

    @GET
    Single<ArticleDataModel> loadArticleDetails(@Url String url, @Query("id") int id);

    @GET
    Observable<ArticleTtsModel> loadArticleTts(
            @Url String url,
            @Query("id") int id
    );
}
