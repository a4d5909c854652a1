/*
 * Wraps calls to a company detail service in suspend functions that run on the IO dispatcher and
 * turn each HTTP response into a Resource. Every method takes the same path. It calls the service
 * and returns success with the body when the response is successful and has a body. Otherwise it
 * returns an error carrying the HTTP message, or an error with a prefixed exception message if the
 * call throws. The only state is the injected service, so the methods need no particular call
 * order.
 */
package com.android.kotlinbase.companyDetail.repository

import com.android.kotlinbase.companyDetail.RatioAnalysisResponse
import com.android.kotlinbase.companyDetail.api.CompanyDetailService
import com.android.kotlinbase.companyDetail.model.CompanyDetailPageBase
import com.android.kotlinbase.companyDetail.model.GraphCatResponse
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.magazine.api.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method builds its own result from one service call and keeps nothing between calls.
 */
class CompanyDetailPageRepository(val companyDetailService: CompanyDetailService) {
    suspend fun getCompanyDetailPageBaseData(
            baseUrl: String?,
            currentPage: Int,
            exchange: String?,
            feedUrl: String?
    ): Resource<CompanyDetailPageBase> {
        // The blocking network call runs on the IO dispatcher so it does not hold the caller's
        // thread; the value of the try/catch expression becomes the function's return value.
        return withContext(Dispatchers.IO) {
            try {
                // The page number is sent as text, so a currentPage of 2 goes out as "2"; the
                // other arguments pass through unchanged, nulls included.
                val response = companyDetailService.getCompanyDetailBaseData(
                    baseUrl,
                    exchange,
                    currentPage.toString(),
                    feedUrl
                )
                // Both checks are needed because a successful status can still arrive with no
                // body, and that case falls to the error branch instead of yielding an empty
                // success.
                if (response.isSuccessful && response.body() != null) {
                    // The cast only narrows the nullable body to the declared type, which the null
                    // check just above guarantees.
                    Resource.success(response.body() as CompanyDetailPageBase)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                // Any exception while calling or reading the response becomes an error whose text
                // is this prefix joined directly to the exception message, with no separator; a
                // null message appends the word null.
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }
    suspend fun getDealCatData(
            feedUrl: String?,
            coCode: String?,
            exchange: String?,
            calType: String?,
            type: String?
    ): Resource<DealsCatResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // The last argument is a fixed value supplied here on every call rather than by
                // the caller.
                val response = companyDetailService.getDealsCatData(
                    feedUrl,coCode,exchange,calType,type,"bt"
                )
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body() as DealsCatResponse)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

    /**
     * Follows the same success, error and exception handling as above and yields the same response
     * type as getRatioAnalysisData.
     */
    suspend fun getFinancialMatterClick(
            feedUrl: String?,
            id: String?,
            exchange: String?,
            coCode: String?,
            app: String?
    ): Resource<RatioAnalysisResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = companyDetailService.getFinancialMatterClickData(
                    feedUrl,id,exchange,coCode,app
                )
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body() as RatioAnalysisResponse)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

    suspend fun getGraphCatData(
            feedUrl: String?,
            id: String?,
            exchange: String?,
            coCode: String?,
            app: String?
    ): Resource<GraphCatResponse> {
        return withContext(Dispatchers.IO) {
            try {
                val response = companyDetailService.getGraphCatData(
                    feedUrl,id,exchange,coCode,app
                )
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body() as GraphCatResponse)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

    suspend fun getGraphCatTopData(
            feedUrl: String?,
            id: String?,
            exchange: String?,
            coCode: String?,
            app: String?
    ): Resource<ResponseForGraphTopData> {
        return withContext(Dispatchers.IO) {
            try {
                val response = companyDetailService.getGraphCatDataTopData(
                    feedUrl,id,exchange,coCode,app
                )
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body() as ResponseForGraphTopData)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

    suspend fun getRatioAnalysisData(
        feedUrl: String?,
        type: String?,
        coCode: String?,
        id: String?
    ): Resource<RatioAnalysisResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // Two fixed trailing arguments, one of them an empty string, follow the caller's
                // four values.
                val response =
                    companyDetailService.getStockAnalysis(feedUrl, type, coCode, id, "bt","")
                if (response.isSuccessful && response.body() != null) {
                    Resource.success(response.body() as RatioAnalysisResponse)
                } else {
                    Resource.error(response.message(), null)
                }
            } catch (e: Exception) {
                Resource.error("Company Detail DATA ERROR" + e.message, null)
            }
        }
    }

}
