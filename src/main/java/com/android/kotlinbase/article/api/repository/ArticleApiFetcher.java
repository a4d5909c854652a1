package com.android.kotlinbase.article.api.repository;

import com.android.kotlinbase.article.api.model.ArticleDataModel;
import com.android.kotlinbase.article.api.model.ArticlePollsModel;
import com.android.kotlinbase.article.api.model.ArticleTtsModel;

import io.reactivex.n_2;
import io.reactivex.w;

/**
 * Article network calls; details come back as a single value, while TTS and poll casting come back
 * as streams.
 */
public interface ArticleApiFetcher {

    w<ArticleDataModel> getArticleDetails(String client, int id);

    n_2<ArticleTtsModel> getArticleTTs(String client, int id);

    n_2<ArticlePollsModel> castPoll(String choice, String endPoint, String client_Secret, String pollId);
}
