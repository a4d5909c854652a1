/*
 * Declares two asynchronous search fetches, a paged search list and trending topics, each an
 * RxJava Single emitting one value or an error.
 */
package com.android.kotlinbase.search.api.repository;

import com.android.kotlinbase.search.api.model.SearchDataModel;
import com.android.kotlinbase.search.api.model.TrendTopics;

import io.reactivex.Single;

public interface SearchListApiFetcherI {
    Single<SearchDataModel> getSearchList(String url, String key, int currentPage, String category);

    Single<TrendTopics> getTrendTopics(String url, int limit);

}
