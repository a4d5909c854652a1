package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.e

/**
 * Field names come from the JSON keys in each annotation, not the Kotlin property names.
 */
data class ApiSessionModel(
	@field:e(name = "cache")
	val cache: Cache,

	@field:e(name = "data")
	val data: Data,

	@field:e(name = "data_source")
	val dataSource: String,

	@field:e(name = "news_pagination_cap")
	val newsPaginationCap: String,

	@field:e(name = "status_code")
	val statusCode: String,

	@field:e(name = "status_message")
	val statusMessage: String
)
