/*
 * Carries a search response's status code, message, pagination cap and data payload, each
 * nullable.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json

data class SearchDataModel(
    @Json(name = "status_code") val statusCode: String?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "news_pagination_cap") val paginationCap: String?,
    @field:Json(name = "data") var data: Data?
)
