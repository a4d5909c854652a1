/*
 * Wraps each MarketService request in a suspend function that runs on the IO dispatcher and
 * reports the outcome as a Resource instead of throwing. Every method has the same shape. A
 * successful HTTP response with a non-null body becomes Resource.success with that body. A failed
 * status or a missing body becomes Resource.error with the response's status message and null
 * data, and any exception thrown by the call becomes Resource.error with the exception's message.
 * The only state is the injected service, so no call order is required.
 */
package com.android.kotlinbase.marketbase.repository

import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.model.ResponseForMarketBase
import com.android.kotlinbase.marketbase.model.ResponseForMarketLiveTv
import com.android.kotlinbase.marketbase.model.StockDataHotStock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The service is the only dependency, and each method sends exactly one request to it, except
 * getHotStockCatData, which picks one of two.
 */
class MarketRepository(val marketService: MarketService) {

    suspend fun getMarketBaseData(
        feedUrl: String,
        currentPage: Int,
        companyId: String,
        exchange: String
    ): Resource<ResponseForMarketBase> {

        // The network call runs on Dispatchers.IO so the caller's dispatcher is not blocked, and
        // the block's result is returned to the caller.
        return withContext(Dispatchers.IO) {

            try {

                // The page number is sent as text, so currentPage 2 goes out as "2".
                val responseForMarketBase = marketService.getMarketBaseData(
                    feedUrl, currentPage.toString(),
                    companyId, exchange
                )

                // The body is checked for null before the !! below, so a successful response with
                // an empty body takes the error path instead of throwing.
                if (responseForMarketBase.isSuccessful && responseForMarketBase.body() != null) {
                    return@withContext Resource.success(responseForMarketBase.body()!!)
                }
                // Also reached when the status is successful but the body is null, so the message
                // can be a success status text.
                return@withContext Resource.error(responseForMarketBase.message(), null)
            } catch (e: Exception) {
                // The prefix is joined to the exception message with no separator, and a null
                // message is appended as the text "null".
                return@withContext Resource.error("MARKET DATA ERROR" + e.message, null)
            }
        }
    }

    suspend fun getMarketLiveTvData(feedUrl: String): Resource<ResponseForMarketLiveTv> {
        return withContext(Dispatchers.IO) {
            try {
                val responseForMarketBase = marketService.getMarketLiveTvData(feedUrl)
                if (responseForMarketBase.isSuccessful && responseForMarketBase.body() != null) {
                    return@withContext Resource.success(responseForMarketBase.body()!!)
                }
                return@withContext Resource.error(responseForMarketBase.message(), null)
            } catch (e: Exception) {
                // Unlike getMarketBaseData, no prefix is added, so the error text is only the
                // exception message and can be null.
                return@withContext Resource.error(e.message, null)
            }
        }
    }

    suspend fun getHotStockCatData(
        feedUrl: String,
        exchange: String,
        type: String,
        groupName: String
    ): Resource<NWidget> {
        return withContext(Dispatchers.IO) {
            try {
                // Declared without a value; each branch below assigns it exactly once.
                var response: Response<NWidget>
                // An empty exchange selects the fund-offering endpoint with a fixed literal in
                // place of groupName. For example, exchange "" with type "x" sends feedUrl, "x"
                // and "bt". Any other exchange sends exchange, type and groupName to the external
                // URL endpoint.
                if (exchange.isEmpty()) {
                    response = marketService.getInitialFundOfferingCatData(feedUrl, type, "bt")
                } else {
                    response = marketService.getExternalURLData(feedUrl, exchange, type, groupName)
                }

                // Both branches return the same NWidget type, so one success and error check
                // covers either endpoint.
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Resource.success(response.body()!!)
                }
                return@withContext Resource.error(response.message(), null)
            } catch (e: Exception) {
                return@withContext Resource.error(e.message, null)
            }
        }
    }


    suspend fun getGraphCatData(
        feedUrl: String,
        id: String,
        exchange: String,
        coCode: String,
        app: String
    ): Resource<GraphCatResponseMarket> {

        return withContext(Dispatchers.IO) {
            try {
                val responseForHotStock = marketService.getGraphCatData(
                    feedUrl, id, exchange, coCode, app
                )

                if (responseForHotStock.isSuccessful && responseForHotStock.body() != null) {
                    return@withContext Resource.success(responseForHotStock.body()!!)
                }
                return@withContext Resource.error(responseForHotStock.message(), null)
            } catch (e: Exception) {
                // Uses the same error prefix as getGraphCatTopData, so the text alone does not
                // show which graph call failed.
                return@withContext Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

    suspend fun getGraphCatTopData(
        feedUrl: String,
        id: String,
        exchange: String,
        coCode: String,
        app: String
    ): Resource<ResponseForGraphTopData> {

        return withContext(Dispatchers.IO) {
            try {
                val responseForHotStock = marketService.getGraphCatDataTopData(
                    feedUrl, exchange, coCode, app
                )

                if (responseForHotStock.isSuccessful && responseForHotStock.body() != null) {
                    return@withContext Resource.success(responseForHotStock.body()!!)
                }
                return@withContext Resource.error(responseForHotStock.message(), null)
            } catch (e: Exception) {
                return@withContext Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }


    /**
     * Sends the same four values as the non-empty-exchange branch of getHotStockCatData, but to a
     * different service method.
     */
    suspend fun getNseBseData(
        feedUrl: String, exchange: String, type: String,
        groupName: String
    ): Resource<NWidget> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    marketService.getNseBseData(feedUrl, exchange, type, groupName)

                if (response.isSuccessful && response.body() != null) {
                    return@withContext Resource.success(response.body()!!)
                }
                return@withContext Resource.error(response.message(), null)
            } catch (e: Exception) {
                return@withContext Resource.error(e.message, null)
            }
        }
    }
    /**
     * Only the feed URL is sent, with no exchange or paging values.
     */
    suspend fun getNseBseDataForGraph(
        feedUrl: String
    ): Resource<StockDataHotStock> {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    marketService.getNseBseDataForGraph(feedUrl)

                if (response.isSuccessful && response.body() != null) {
                    return@withContext Resource.success(response.body()!!)
                }
                return@withContext Resource.error(response.message(), null)
            } catch (e: Exception) {
                return@withContext Resource.error(e.message, null)
            }
        }
    }

    suspend fun getNseBseDataForAdvanceAndDeclined(
        feedUrl: String, exchange: String,
        groupName: String, type: String
    ): Resource<Content> {
        return withContext(Dispatchers.IO) {
            try {
                // groupName is passed before type here, which is the reverse of getNseBseData, so
                // callers must follow this method's own parameter order.
                val response =
                    marketService.getNseBseDataForAdvanceAndDeclined(feedUrl, exchange, groupName, type)

                if (response.isSuccessful && response.body() != null) {
                    // Prints the dataAdvanceDeclined field to standard output, and only on the
                    // success path, before the body is returned.
                    println("Data ->"+response.body()!!.dataAdvanceDeclined)
                    return@withContext Resource.success(response.body()!!)
                }
                return@withContext Resource.error(response.message(), null)
            } catch (e: Exception) {
                return@withContext Resource.error(e.message, null)
            }
        }
    }

}
