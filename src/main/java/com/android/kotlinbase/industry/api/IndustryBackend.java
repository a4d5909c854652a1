/*
 * Retrofit interface for the industry feed: the caller supplies the full request URL through @Url,
 * so @GET carries no path, and page and exchange are sent as query parameters.
 */
package com.android.kotlinbase.industry.api;

import com.android.kotlinbase.industry.model.ResponseIndustry;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IndustryBackend {

        @GET
        Single<ResponseIndustry> getIndicesHomeData(@Url String category, @Query("page") String page, @Query("exchange") String exchange);
}
