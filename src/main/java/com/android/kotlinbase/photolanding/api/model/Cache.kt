package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.e

/**
 * Moshi model for cache lifetimes, with both values kept as strings.
 */
data class Cache(@e(name = "akamai_ttl") val akamaiTtl: String,
                 @e(name = "redis_ttl") val redisTtl: String)
