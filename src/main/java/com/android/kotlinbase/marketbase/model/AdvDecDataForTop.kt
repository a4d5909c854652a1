/*
 * Gson model of a JSON response envelope: status_code, a success flag, a message and a fromredis
 * flag around a list of MarketData entries. @Expose lets a Gson instance configured to require it
 * include each field.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvDecDataForTop(
    @SerializedName("status_code")
    @Expose
    val statusCode: Int,
    @SerializedName("success")
    @Expose
    val success: Boolean,
    @SerializedName("data")
    @Expose
    val data: List<MarketData>,
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("fromredis")
    @Expose
    val fromRedis: Boolean
)
