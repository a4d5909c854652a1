/*
 * Moshi model for the cache TTL values of a response, both kept as strings.
 */
package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.Json

data class Cache(
    @Json(name = "akamai_ttl")
    val akamaiTtl: String,
    @Json(name = "redis_ttl")
    val redisTtl: String
)
