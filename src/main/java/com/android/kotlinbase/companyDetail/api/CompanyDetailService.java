package com.android.kotlinbase.companyDetail.api;

import com.android.kotlinbase.companyDetail.RatioAnalysisResponse;
import com.android.kotlinbase.companyDetail.model.CompanyDetailPageBase;
import com.android.kotlinbase.companyDetail.model.GraphCatResponse;
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData;
import com.android.kotlinbase.companyDetail.repository.DealsCatResponse;

import nh.d_2;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each call takes its full endpoint through the URL parameter, so the base URL only matters for
 * relative values; the query names below are sent as written.
 */
public interface CompanyDetailService {

  /**
   * This function is used to fetch CompanyDetailBase Data
   */

  @GET
  Object getCompanyDetailBaseData(
    @Url String url,
    @Query("exchange") String exchange,
    @Query("page") String page,
    @Query("company_id") String companyId,
    d_2<? super Response<CompanyDetailPageBase>> continuation
  );

  /**
   * The graph category and top data calls take the same query parameters but decode different
   * response types.
   */
  @GET
  Object getGraphCatData(
    @Url String url,
    @Query("calendar_id") String calendarId,
    @Query("exchange") String exchange,
    @Query("co_code") String coCode,
    @Query("app") String app,
    d_2<? super Response<GraphCatResponse>> continuation
  );

  /**
   * Only this stock analysis call sends exchange; the financial matters call shares its response
   * type without it.
   */
  @GET
  Object getStockAnalysis(
    @Url String url,
    @Query("type") String type,
    @Query("co_code") String coCode,
    @Query("id") String id,
    @Query("app") String app,
    @Query("exchange") String exchange,
    d_2<? super Response<RatioAnalysisResponse>> continuation
  );

  @GET
  Object getFinancialMatterClickData(
    @Url String url,
    @Query("type") String type,
    @Query("co_code") String coCode,
    @Query("id") String id,
    @Query("app") String app,
    d_2<? super Response<RatioAnalysisResponse>> continuation
  );

  @GET
  Object getGraphCatDataTopData(
    @Url String url,
    @Query("calendar_id") String calendarId,
    @Query("exchange") String exchange,
    @Query("co_code") String coCode,
    @Query("app") String app,
    d_2<? super Response<ResponseForGraphTopData>> continuation
  );

  /**
   * The category is sent under the key cal_type, not calendar_id, unlike the graph calls.
   */
  @GET
  Object getDealsCatData(
    @Url String url,
    @Query("co_code") String coCode,
    @Query("exchange") String exchange,
    @Query("cal_type") String calType,
    @Query("type") String type,
    @Query("app") String app,
    d_2<? super Response<DealsCatResponse>> continuation
  );
}
