/*
 * Gson response envelope that pairs a status code and messages with a DataX list; every field has
 * a default, so each one can be absent from the JSON.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseForGraphTopData(

    @Expose @SerializedName("status_code")
    val statusCode: Int = 0,
    @Expose @SerializedName("status_message")
    val statusMessage: String = "",
    @Expose @SerializedName("data")
    val data: List<DataX> = emptyList(),
    @Expose @SerializedName("message")
    val message: String = "",
    @Expose @SerializedName("fromredis")
    val fromredis: String = ""
)
