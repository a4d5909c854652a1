/*
 * Gson model for the deals response; each field is filled from the JSON key named in its
 * annotation.
 */
package com.android.kotlinbase.companyDetail.repository

import com.android.kotlinbase.companyDetail.model.DataX
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * getDealCatData returns this as its success body, with data holding DataX entries.
 */
data class DealsCatResponse(
    @Expose @SerializedName("status_code") val statusCode: Int,
    @Expose @SerializedName("success") val success: Boolean,
    @Expose @SerializedName("data") val data: List<DataX>,
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("fromredis") val fromRedis: Boolean
)
