package com.android.kotlinbase.companyDetail

import com.android.kotlinbase.companyDetail.model.DataX
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model for the ratio analysis and financial matters responses: each DataX is a category whose
 * data rows carry the financial_report groups.
 */
data class RatioAnalysisResponse(
    @Expose @SerializedName("status_code") val statusCode: Int = 0,
    @Expose @SerializedName("success") val success: Boolean = false,
    @Expose @SerializedName("data") val data: List<DataX> = listOf(),
    @Expose @SerializedName("message") val message: String = "",
    @Expose @SerializedName("fromredis") val fromRedis: Boolean = false
)
