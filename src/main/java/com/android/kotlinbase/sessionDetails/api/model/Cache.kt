package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

/**
 * Both TTLs arrive as strings; callers must parse them before numeric use.
 */
data class Cache(
	@field:Json(name = "akamai_ttl")
	val akamaiTtl: String,

	@field:Json(name = "redis_ttl")
	val redisTtl: String
)
