/*
 * Top-level live blog response: status code and message, the DataNode payload, cache info and data
 * source, each nullable.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json

data class LiveBlogDataModel(
    @Json(name = "status_code") val statusCode: Int?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "data") val data: DataNode?,
    @Json(name = "cache") val cache: CacheNode?,
    @Json(name = "data_source") val dataSource: String?
)
