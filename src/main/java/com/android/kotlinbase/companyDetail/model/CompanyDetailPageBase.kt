/*
 * Top-level Gson model for a company detail response, holding the company id, status code and
 * message, a data source label and the nested Data payload.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves 0, an empty string or an empty Data.
 */
data class CompanyDetailPageBase(
    @SerializedName("company_id")
    @Expose
    val companyId: Int = 0,
    @SerializedName("data")
    @Expose
    val `data`: Data = Data(),
    @SerializedName("data_source")
    @Expose
    val dataSource: String = "",
    @SerializedName("status_code")
    @Expose
    val statusCode: Int = 0,
    @SerializedName("status_message")
    @Expose
    val statusMessage: String = ""
)
