package com.android.kotlinbase.marketbase.api;

import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket;
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData;
import com.android.kotlinbase.marketbase.model.Content;
import com.android.kotlinbase.marketbase.model.NWidget;
import com.android.kotlinbase.marketbase.model.ResponseForMarketBase;
import com.android.kotlinbase.marketbase.model.ResponseForMarketLiveTv;
import com.android.kotlinbase.marketbase.model.StockDataHotStock;
import com.android.kotlinbase.markethome.activity.StockDataArray;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface MarketService {
    @GET
    Object getNseBseDataForGraph(@Url String url, Continuation<? super Response<StockDataHotStock>> continuation);

    /**
     * Shares the exchange, group_name and app parameters with getNseBseData, but the response is
     * parsed as Content rather than NWidget.
     */
    @GET
    Object getNseBseDataForAdvanceAndDeclined(@Url String url,
                                              @Query("exchange") String exchange,
                                              @Query("group_name") String group_name,
                                              @Query("app") String app,
                                              Continuation<? super Response<Content>> continuation);

    @GET
    Object getInitialFundOfferingCatData(@Url String url,
                                         @Query("type") String type,
                                         @Query("app") String app,
                                         Continuation<? super Response<NWidget>> continuation);

    @GET
    Object getGraphCatData(@Url String url,
                           @Query("calendar_id") String calendarID,
                           @Query("exchange") String exchange,
                           @Query("co_code") String code,
                           @Query("app") String app,
                           Continuation<? super Response<GraphCatResponseMarket>> continuation);

    /**
     * This method and getGraphCatDataTopDataForAdvDec take identical parameters and return the
     * same type; they differ only by name.
     */
    @GET
    Object getGraphCatDataTopData(@Url String url,
                                  @Query("exchange") String exchange,
                                  @Query("co_code") String code,
                                  @Query("app") String app,
                                  Continuation<? super Response<ResponseForGraphTopData>> continuation);

    @GET
    Object getGraphCatDataTopDataForAdvDec(@Url String url,
                                           @Query("exchange") String exchange,
                                           @Query("co_code") String code,
                                           @Query("app") String app,
                                           Continuation<? super Response<ResponseForGraphTopData>> continuation);


    /**
     * This is the only endpoint that returns a Call instead of suspending, so the caller chooses
     * whether to execute it synchronously or enqueue it.
     */
    @GET
    Call<StockDataArray> getTopMarketTickerData(@Url String url);

    @GET
    Object getNseBseData(@Url String url,
                         @Query("exchange") String exchange,
                         @Query("app") String app,
                         @Query("group_name") String group_name,
                         Continuation<? super Response<NWidget>> continuation);

    /**
     * page is sent as a string query value, not as an integer.
     */
    @GET
    Object getMarketBaseData(@Url String url,
                             @Query("page") String page,
                             @Query("company_id") String companyId,
                             @Query("exchange") String exchange,
                             Continuation<? super Response<ResponseForMarketBase>> continuation);

    @GET
    Object getExternalURLData(@Url String url,
                              @Query("exchange") String exchange,
                              @Query("type") String type,
                              @Query("group_name") String group_name,
                              Continuation<? super Response<NWidget>> continuation);

    @GET
    Object getMarketLiveTvData(@Url String url, Continuation<? super Response<ResponseForMarketLiveTv>> continuation);
}
