/*
 * Holds the two cache TTL values from JSON, both as strings.
 */
package com.android.kotlinbase.photodetail.api.model

import com.squareup.moshi.Json

data class Cache(
    @Json(name = "akamai_ttl")
    val akamaiTtl: String,
    @Json(name = "redis_ttl")
    val redisTtl: String
)
