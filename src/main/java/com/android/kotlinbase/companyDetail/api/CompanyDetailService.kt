/*
 * Retrofit interface whose suspend methods each take the full request URL through @Url and add the
 * given query parameters, and Retrofit leaves out any query parameter whose value is null. Each
 * returns a Response, so an HTTP error status comes back inside it instead of being thrown, while
 * network failures still throw from the suspend call.
 */
package com.android.kotlinbase.companyDetail.api

import com.android.kotlinbase.companyDetail.RatioAnalysisResponse
import com.android.kotlinbase.companyDetail.model.CompanyDetailPageBase
import com.android.kotlinbase.companyDetail.model.GraphCatResponse
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.companyDetail.repository.DealsCatResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CompanyDetailService {

  /**
   * This function is used to fetch CompanyDetailBase Data
   */

  @GET
  suspend fun getCompanyDetailBaseData(
      @Url url: String?,
      @Query("exchange") exchange: String?,
      @Query("page") page: String?,
      @Query("company_id") companyId: String?
  ): Response<CompanyDetailPageBase>

  /**
   * Same parameters as getGraphCatDataTopData; the two differ only in the model the body is parsed
   * into.
   */
  @GET
  suspend fun getGraphCatData(
      @Url url: String?,
      @Query("calendar_id") calendarId: String?,
      @Query("exchange") exchange: String?,
      @Query("co_code") coCode: String?,
      @Query("app") app: String?
  ): Response<GraphCatResponse>

  /**
   * This and getFinancialMatterClickData both parse into RatioAnalysisResponse; only this one also
   * sends exchange.
   */
  @GET
  suspend fun getStockAnalysis(
      @Url url: String?,
      @Query("type") type: String?,
      @Query("co_code") coCode: String?,
      @Query("id") id: String?,
      @Query("app") app: String?,
      @Query("exchange") exchange: String?
  ): Response<RatioAnalysisResponse>

  @GET
  suspend fun getFinancialMatterClickData(
      @Url url: String?,
      @Query("type") type: String?,
      @Query("co_code") coCode: String?,
      @Query("id") id: String?,
      @Query("app") app: String?
  ): Response<RatioAnalysisResponse>

  @GET
  suspend fun getGraphCatDataTopData(
      @Url url: String?,
      @Query("calendar_id") calendarId: String?,
      @Query("exchange") exchange: String?,
      @Query("co_code") coCode: String?,
      @Query("app") app: String?
  ): Response<ResponseForGraphTopData>

  /**
   * The only call here that sends cal_type.
   */
  @GET
  suspend fun getDealsCatData(
      @Url url: String?,
      @Query("co_code") coCode: String?,
      @Query("exchange") exchange: String?,
      @Query("cal_type") calType: String?,
      @Query("type") type: String?,
      @Query("app") app: String?
  ): Response<DealsCatResponse>
}
