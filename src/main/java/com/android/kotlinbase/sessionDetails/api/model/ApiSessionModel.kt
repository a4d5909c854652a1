/*
 * Moshi maps the top-level session response onto this class: content sits in data, while status
 * code, message and pagination cap stay strings.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class ApiSessionModel(
	@field:Json(name = "cache")
	val cache: Cache,

	@field:Json(name = "data")
	val data: Data,

	@Json(name = "data_source")
	val dataSource: String,

	@Json(name = "news_pagination_cap")
	val newsPaginationCap: String,

	@Json(name = "status_code")
	val statusCode: String,

	@Json(name = "status_message")
	val statusMessage: String
)
