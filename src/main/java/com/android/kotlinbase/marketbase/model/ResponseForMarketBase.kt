/*
 * Gson model for the top-level market response, wrapping the Data payload with its source, status
 * code and message.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data is nullable but defaults to an empty Data().
 */
data class ResponseForMarketBase(
    @Expose
    @SerializedName("data")
    val data: Data? = Data(),
    @Expose
    @SerializedName("data_source")
    val dataSource: String = "",
    @Expose
    @SerializedName("status_code")
    val statusCode: Int = 0,
    @Expose
    @SerializedName("status_message")
    val statusMessage: String = ""
)
