/*
 * Gson model of two cache time-to-live values, akamai_ttl and redis_ttl, kept as strings that
 * default to empty.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cache(
    @SerializedName("akamai_ttl")
    @Expose
    val akamai_ttl: String = "",
    @SerializedName("redis_ttl")
    @Expose
    val redis_ttl: String = ""
)
