/*
 * Models the JSON reply of the market live TV feed, which Gson fills field by field through the
 * SerializedName keys.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these empty values.
 */
data class ResponseForMarketLiveTv(
        @Expose
        @SerializedName("status_code")
        val statusCode: String = "",
        @Expose
        @SerializedName("status_message")
        val statusMessage: String = "",
        @Expose
        @SerializedName("data")
        val data: ChannelList = ChannelList(),
        @Expose
        @SerializedName("cache")
        val cache: Cache = Cache(),
        @Expose
        @SerializedName("data_source")
        val dataSource: String = ""
)
