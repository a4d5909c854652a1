/*
 * Moshi model that maps the akamai_ttl and redis_ttl keys, both kept as strings.
 */
package com.android.kotlinbase.programdetails.api.model

import com.squareup.moshi.Json

data class Cache(
        @Json(name = "akamai_ttl")
        val akamaiTtl: String,
        @Json(name = "redis_ttl")
        val redisTtl: String
)
