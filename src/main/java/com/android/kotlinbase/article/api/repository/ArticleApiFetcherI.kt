/*
 * Implements ArticleApiFetcher by passing each call, with its arguments unchanged, to the matching
 * ArticleBackend method and returning that stream as is. No scheduling, mapping or error handling
 * happens here. Callers such as ArticleRepository add those on top.
 */
package com.android.kotlinbase.article.api.repository

import com.android.kotlinbase.article.api.ArticleBackend
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.article.api.model.ArticleTtsModel
import io.reactivex.Observable
import io.reactivex.Single

class ArticleApiFetcherI(private val articleBackend: ArticleBackend) : ArticleApiFetcher {

    override fun getArticleDetails(url: String, id: Int): Single<ArticleDataModel> {
        return articleBackend.loadArticleDetails(url, id)
    }

    override fun getArticleTTs(url: String, id: Int): Observable<ArticleTtsModel> {
        return articleBackend.loadArticleTts(url, id)
    }

    override fun castPoll(url: String, id: String, likeCount: String, disLikeCount: String): Observable<ArticlePollsModel> {
        return articleBackend.castPoll(url, id, likeCount, disLikeCount)
    }
}
