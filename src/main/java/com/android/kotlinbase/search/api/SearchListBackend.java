/*
 * Retrofit interface for the search service. Each method issues a GET to a full URL supplied by
 * the caller and emits one parsed response through a Single.
 */
package com.android.kotlinbase.search.api;

import com.android.kotlinbase.search.api.model.SearchDataModel;
import com.android.kotlinbase.search.api.model.TrendTopics;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SearchListBackend {

    /**
     * The page number is sent as the cpageno query parameter, together with key and type.
     */
    @GET
    Single<SearchDataModel> fetchSearchList(@Url String serviceKeyword, @Query("key") String key, @Query("cpageno") int pageno, @Query("type") String type);

    /**
     * Only a limit query parameter is added to the given URL.
     */
    @GET
    Single<TrendTopics> fetchTrendTopicList(@Url String serviceKeyword, @Query("limit") int limit);

}
