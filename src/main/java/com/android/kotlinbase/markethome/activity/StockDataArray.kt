/*
 * Mirrors the response envelope: status code, success flag, message, fromredis flag and the
 * IndexData list. Each field defaults to zero, false, empty text or an empty list when absent.
 */
package com.android.kotlinbase.markethome.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StockDataArray(

    @SerializedName("status_code") @Expose val statusCode: Int = 0,
    @SerializedName("success") @Expose val success: Boolean = false,
    @SerializedName("data") @Expose val data: List<IndexData> = listOf(),
    @SerializedName("message") @Expose val message: String = "",
    @SerializedName("fromredis") @Expose val fromRedis: Boolean = false
)
