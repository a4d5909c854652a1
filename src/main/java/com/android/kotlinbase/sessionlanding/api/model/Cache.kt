/*
 * Holds two cache time-to-live values from the response, both kept as strings.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

data class Cache(@Json(name = "akamai_ttl") val akamaiTtl: String,
                 @Json(name = "redis_ttl") val redisTtl: String)
