/*
 * Retrofit endpoints for the indices landing page. Each takes its address through @Url, which
 * Retrofit resolves against the base URL, and a query value passed as null is left out. Non-2xx
 * replies come back as an unsuccessful Response instead of throwing.
 */
package com.android.kotlinbase.indicesLandingPage.api

import com.android.kotlinbase.indicesLandingPage.model.ResponseForAllIndices
import com.android.kotlinbase.indicesLandingPage.model.ResponseForTheLoadMoreIndices

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IndicesServices {

    @GET
    suspend fun getIndicesHomeData(
        @Url baseUrl: String?,
        @Query("page") pageCount: String?,
        @Query("exchange") exchangeCount: String?
    ): Response<ResponseForAllIndices>

    @GET
    suspend fun getTheLoadMoreDataForTheAllIndices(
        @Url baseUrl: String?,
        @Query("calendar_id") calendarId: String?,
        @Query("exchange") exchange: String?,
        @Query("app") app: String?,
        @Query("page") page: String?
    ): Response<ResponseForTheLoadMoreIndices>
}
