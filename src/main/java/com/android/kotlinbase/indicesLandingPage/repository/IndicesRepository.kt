/*
 * Wraps two market-index network calls in suspend functions that run on the IO dispatcher and turn
 * every outcome into a Resource. Both methods follow the same path: call the matching
 * IndicesServices method, return success with the body when the response is successful and has a
 * body, otherwise return an error carrying the HTTP status message. Exceptions thrown during the
 * call are caught and returned as errors with a "MARKET DATA ERROR" prefix instead of propagating
 * to the caller.
 */
package com.android.kotlinbase.indicesLandingPage.repository

import com.android.kotlinbase.indicesLandingPage.api.IndicesServices
import com.android.kotlinbase.indicesLandingPage.model.ResponseForAllIndices
import com.android.kotlinbase.indicesLandingPage.model.ResponseForTheLoadMoreIndices
import com.android.kotlinbase.magazine.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndicesRepository(val indicesServices: IndicesServices) {

    suspend fun getAllIndicesData(
        feedUrl: String,
        currentPage: Int, exchange: String
    ) : Resource<ResponseForAllIndices> {
        // Running on Dispatchers.IO keeps the network call off the caller's thread, so a
        // main-thread coroutine can call this directly.
        return withContext(Dispatchers.IO){
            try {
                // The page number is sent as text, so currentPage 2 becomes "2".
                val response = indicesServices.getIndicesHomeData(feedUrl,currentPage.toString(), exchange)
                if(response.isSuccessful && response.body()!= null) {
                    // The null check on the line above is what makes this non-null assertion hold.
                    return@withContext Resource.success(response.body()!!)
                }else {
                    return@withContext Resource.error(response.message(), null)
                }
            } catch (e : Exception) {
                // When e.message is null, string concatenation appends the literal text "null"
                // after the prefix.
                return@withContext Resource.error("MARKET DATA ERROR"+ e.message , null)
            }
        }
    }

    suspend fun getTheLoadMoreDataForTheAllIndices(
        feedUrl: String,
        calenderID: String,
        exchange: String,
        app: String,
        page: String
        ) : Resource<ResponseForTheLoadMoreIndices>{
        return withContext(Dispatchers.IO){
            try {
                val response = indicesServices.getTheLoadMoreDataForTheAllIndices(feedUrl,calenderID,exchange,app,page)
                if(response.isSuccessful && response.body() != null) {
                    return@withContext Resource.success(response.body()!!)
                }else{
                    return@withContext Resource.error(response.message(), null)
                }
            } catch (e : Exception){
                return@withContext Resource.error("MARKET DATA ERROR"+ e.message , null)
            }
        }
    }
}
