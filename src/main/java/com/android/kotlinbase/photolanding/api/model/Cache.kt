/*
 * Moshi model of the two cache time-to-live strings.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class Cache(@Json(name = "akamai_ttl") val akamaiTtl: String,
                 @Json(name = "redis_ttl") val redisTtl: String)
