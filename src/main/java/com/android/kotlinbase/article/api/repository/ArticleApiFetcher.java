/*
 * Declares how article data is fetched by client string and numeric id: details arrive as a
 * one-value Single, while TTs data and poll-cast results arrive as Observable streams.
 */
package com.android.kotlinbase.article.api.repository;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.article.api.model.ArticlePollsModel;
import com.android.kotlinbase.article.api.model.ArticleTtsModel;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface ArticleApiFetcher {

    Single<ArticleDataModel> getArticleDetails(String client, int id);

    Observable<ArticleTtsModel> getArticleTTs(String client, int id);

    Observable<ArticlePollsModel> castPoll(String choice, String endPoint, String client_Secret, String pollId);
}
