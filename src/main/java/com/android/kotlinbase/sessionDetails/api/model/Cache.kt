package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.e

/**
 * Both TTLs arrive as strings; callers must parse them before numeric use.
 */
data class Cache(
	@field:e(name = "akamai_ttl")
	val akamaiTtl: String,

	@field:e(name = "redis_ttl")
	val redisTtl: String
)
