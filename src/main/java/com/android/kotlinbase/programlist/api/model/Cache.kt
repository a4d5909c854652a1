package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.e

/**
 * Both TTL values are kept as strings, exactly as sent.
 */
data class Cache(
    @e(name = "akamai_ttl")
    val akamaiTtl: String,
    @e(name = "redis_ttl")
    val redisTtl: String
)
