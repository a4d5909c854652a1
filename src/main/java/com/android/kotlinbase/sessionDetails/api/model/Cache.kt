/*
 * Holds the two cache TTL fields, kept as strings, not numbers.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class Cache(
	@Json(name = "akamai_ttl")
	val akamaiTtl: String,

	@Json(name = "redis_ttl")
	val redisTtl: String
)
