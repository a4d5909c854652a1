/*
 * Holds two cache time-to-live values as strings, mapped from snake_case JSON keys.
 */
package com.android.kotlinbase.industry.model

import com.squareup.moshi.Json

data class Cache(
    @Json(name = "akamai_ttl")
    val akamaiTtl: String = "120",
    @Json(name = "redis_ttl")
    val redisTtl: String = "90"
)
