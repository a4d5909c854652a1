/*
 * Retrofit endpoints for the market screens: ticker, hot stocks, advance/decline, IPO categories,
 * graphs, the market base page, external widgets and live TV. Each address is passed through @Url,
 * and the other inputs are query values that Retrofit leaves out when null. All but one are
 * suspend functions that return Response, which carries non-2xx replies instead of throwing.
 */
package com.android.kotlinbase.marketbase.api

import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.model.ResponseForMarketBase
import com.android.kotlinbase.marketbase.model.ResponseForMarketLiveTv
import com.android.kotlinbase.marketbase.model.StockDataHotStock
import com.android.kotlinbase.markethome.activity.StockDataArray

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface MarketService {
    @GET
    suspend fun getNseBseDataForGraph(@Url url: String?): Response<StockDataHotStock>

    @GET
    suspend fun getNseBseDataForAdvanceAndDeclined(
        @Url url: String?,
        @Query("exchange") exchange: String?,
        @Query("group_name") group_name: String?,
        @Query("app") app: String?
    ): Response<Content>

    @GET
    suspend fun getInitialFundOfferingCatData(
        @Url url: String?,
        @Query("type") type: String?,
        @Query("app") app: String?
    ): Response<NWidget>

    @GET
    suspend fun getGraphCatData(
        @Url url: String?,
        @Query("calendar_id") calendarID: String?,
        @Query("exchange") exchange: String?,
        @Query("co_code") code: String?,
        @Query("app") app: String?
    ): Response<GraphCatResponseMarket>

    /**
     * Has the same parameters and result type as the next method, so the two differ only by the
     * URL the caller passes.
     */
    @GET
    suspend fun getGraphCatDataTopData(
        @Url url: String?,
        @Query("exchange") exchange: String?,
        @Query("co_code") code: String?,
        @Query("app") app: String?
    ): Response<ResponseForGraphTopData>

    @GET
    suspend fun getGraphCatDataTopDataForAdvDec(
        @Url url: String?,
        @Query("exchange") exchange: String?,
        @Query("co_code") code: String?,
        @Query("app") app: String?
    ): Response<ResponseForGraphTopData>


    /**
     * Not suspend. The returned Call does nothing until the caller enqueues or executes it, and a
     * Call can run only once; clone it to repeat the request.
     */
    @GET
    fun getTopMarketTickerData(@Url url: String?): Call<StockDataArray>

    @GET
    suspend fun getNseBseData(
        @Url url: String?,
        @Query("exchange") exchange: String?,
        @Query("app") app: String?,
        @Query("group_name") group_name: String?
    ): Response<NWidget>

    @GET
    suspend fun getMarketBaseData(
        @Url url: String?,
        @Query("page") page: String?,
        @Query("company_id") companyId: String?,
        @Query("exchange") exchange: String?
    ): Response<ResponseForMarketBase>

    /**
     * Shares the NWidget result type with getInitialFundOfferingCatData and getNseBseData.
     */
    @GET
    suspend fun getExternalURLData(
        @Url url: String?,
        @Query("exchange") exchange: String?,
        @Query("type") type: String?,
        @Query("group_name") group_name: String?
    ): Response<NWidget>

    @GET
    suspend fun getMarketLiveTvData(@Url url: String?): Response<ResponseForMarketLiveTv>
}
