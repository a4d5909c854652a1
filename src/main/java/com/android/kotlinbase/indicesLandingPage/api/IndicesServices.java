package com.android.kotlinbase.indicesLandingPage.api;

import com.android.kotlinbase.indicesLandingPage.model.ResponseForAllIndices;
import com.android.kotlinbase.indicesLandingPage.model.ResponseForTheLoadMoreIndices;

import nh.d_2;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IndicesServices {

    /**
     * The page and exchange values go as strings in the query, and Retrofit drops any null query
     * value from the request.
     */
    @GET
    Object getIndicesHomeData(@Url String baseUrl, @Query("page") String pageCount, @Query("exchange") String exchangeCount,
                              d_2<? super Response<ResponseForAllIndices>> continuation);

    /**
     * This loads further index rows, with the calendar, exchange, app and page values sent as
     * string query parameters.
     */
    @GET
    Object getTheLoadMoreDataForTheAllIndices(@Url String baseUrl, @Query("calendar_id") String calendarId, @Query("exchange") String exchange, @Query("app") String app, @Query("page") String page, d_2<? super Response<ResponseForTheLoadMoreIndices>> continuation);
}
