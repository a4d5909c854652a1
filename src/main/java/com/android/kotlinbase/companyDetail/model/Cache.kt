/*
 * Gson model for two cache time-to-live values, kept as strings that default to empty when
 * missing.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cache(
    @SerializedName("akamai_ttl")
    @Expose
    val akamaiTtl: String = "",
    @SerializedName("redis_ttl")
    @Expose
    val redisTtl: String = ""
)
