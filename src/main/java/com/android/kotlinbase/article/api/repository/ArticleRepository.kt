/*
 * Wraps ArticleApiFetcher calls and a database lookup in Observables that share one scheduling
 * transformer from SchedulingStrategyFactory. Most methods return the raw network models.
 * getArticleDetails instead runs the response through ArticleViewStateConverter and wraps it in
 * ResponseState. getArticleDetailsFromDB uses ArticleViewStateDBConverter on a stored article to
 * build the same view-state list.
 */
package com.android.kotlinbase.article.api.repository

import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.article.api.model.ArticleTtsModel
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class ArticleRepository(
	private val articleApiFetcher: ArticleApiFetcher,
	private val articleViewStateConverter: ArticleViewStateConverter,
	private val articleViewStateDbConverter: ArticleViewStateDBConverter,
	private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

	/**
	 * The like and dislike counts go to the fetcher as strings, exactly as the caller supplies
	 * them.
	 */
	fun castPoll(url: String, articleId: String, likeCount: String, disLikeCount: String): Observable<ArticlePollsModel> {
		return articleApiFetcher.castPoll(url, articleId, likeCount, disLikeCount)
			.compose(schedulingStrategyFactory.create())
	}

	/**
	 * The fetcher returns a Single. It is turned into an Observable so the same scheduling
	 * transformer used by the other methods can be composed onto it.
	 */
	fun getNewArticleDetails(url: String, articleId: Int): Observable<ArticleDataModel> {
		return articleApiFetcher.getArticleDetails(url, articleId)
			.toObservable()
			.compose(schedulingStrategyFactory.create())
	}

	fun getArticleData(url: String, articleId: Int): Observable<ArticleDataModel> {
		return articleApiFetcher.getArticleDetails(url, articleId)
			.toObservable()
			.compose(schedulingStrategyFactory.create())
	}
	fun getArticleTts(url: String, articleId: Int): Observable<ArticleTtsModel> {
		return articleApiFetcher.getArticleTTs(url, articleId)
			.compose(schedulingStrategyFactory.create())
	}

	/**
	 * Order matters here. The converter maps the Single's one value into
	 * ResponseState<List<ArticleDetailsVs>>. toObservable must come before startWith so that
	 * Loading is emitted ahead of that value. ErrorConverter is composed after startWith, so it
	 * sees the whole stream.
	 */
	fun getArticleDetails(url: String, articleId: Int): Observable<ResponseState<List<ArticleDetailsVs>>> {
		return articleApiFetcher.getArticleDetails(url, articleId)
			.map(articleViewStateConverter)
			.toObservable()
			.startWith(ResponseState.Loading)
			.compose(ErrorConverter())
			.compose(schedulingStrategyFactory.create())
	}

	/**
	 * The database is passed in on each call rather than held by the repository. The DAO result
	 * for the given id is mapped with the DB converter, so offline data yields the same view-state
	 * list type as the network path.
	 */
	fun getArticleDetailsFromDB(businesstodayDataBase: BusinesstodayDataBase, id: String): Observable<List<ArticleDetailsVs>> {
		return businesstodayDataBase.articleDao().getArticleData(id).map(articleViewStateDbConverter).toObservable()
			.compose(schedulingStrategyFactory.create())
	}

}
