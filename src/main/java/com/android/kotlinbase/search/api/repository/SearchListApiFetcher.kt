/*
 * Passes search and trending-topic requests straight to the backend and returns its Single results
 * without conversion or scheduling.
 */
package com.android.kotlinbase.search.api.repository

import com.android.kotlinbase.search.api.SearchListBackend
import com.android.kotlinbase.search.api.model.SearchDataModel
import com.android.kotlinbase.search.api.model.TrendTopics

import io.reactivex.Single

class SearchListApiFetcher(private val backEnd: SearchListBackend) : SearchListApiFetcherI {

    /**
     * The parameter order puts currentPage before category, the reverse of the repository's
     * signature, so callers must match by position carefully.
     */
    override fun getSearchList(
        url: String,
        key: String,
        currentPage: Int,
        category: String
    ): Single<SearchDataModel> =
        backEnd.fetchSearchList(url, key, currentPage, category)

    override fun getTrendTopics(url: String, limit: Int): Single<TrendTopics> =
        backEnd.fetchTrendTopicList(url, limit)
}
