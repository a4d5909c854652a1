/*
 * Top-level response envelope that Moshi decodes: cache info, the Data payload, its source label,
 * and an integer status code with its message.
 */
package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.Json

data class ProgramListApiModel(
    @Json(name = "cache")
    val cache: Cache,
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "data_source")
    val dataSource: String,
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "status_message")
    val statusMessage: String
)
