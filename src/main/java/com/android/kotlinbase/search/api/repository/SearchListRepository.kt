/*
 * Builds the search-screen streams: it fetches raw models through the fetcher, maps them with
 * injected converters, and applies a shared scheduling transformer. Paged search yields one
 * converted view state, while trending topics become an observable that emits Loading first and
 * then passes through ErrorConverter.
 */
package com.android.kotlinbase.search.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter
import com.android.kotlinbase.search.api.model.TrendTopics
import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates

import io.reactivex.Observable
import io.reactivex.Single

class SearchListRepository(private val searchListApiFetcherI: SearchListApiFetcherI,
                           private val searchListViewStatesConverter: SearchViewStatesConverter,
                           private val trendTopicConverter: TrendTopicsConverter,
                           private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getSearchListWithPage(url: String,
                              key: String,
                              category: String,
                              currentPage: Int
    ): Single<SearchDetailViewStates> =
        searchListApiFetcherI.getSearchList(url, key, currentPage, category)
            .map(searchListViewStatesConverter)
            .compose(schedulingStrategyFactory.create())

    fun getTrendTopics(url: String, limit: Int): Observable<ResponseState<TrendTopics>> =
        searchListApiFetcherI.getTrendTopics(url, limit)
            .map(trendTopicConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
}
