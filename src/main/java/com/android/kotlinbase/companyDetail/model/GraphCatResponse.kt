/*
 * Gson model for a chart response with status fields, a list of NPriceChart items, a message and
 * fromredis.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields have defaults, so missing keys give 0, empty strings or an empty list.
 */
data class GraphCatResponse(
    @SerializedName("status_code")
    @Expose
    val statusCode: Int = 0,

    @SerializedName("status_message")
    @Expose
    val statusMessage: String = "",


    @SerializedName("data")
    @Expose
    val  data :List<NPriceChart> =  listOf(),


    @SerializedName("message")
    @Expose
    val  message :String="",


    @SerializedName("fromredis")
    @Expose
    val  fromredis :String = ""


)
