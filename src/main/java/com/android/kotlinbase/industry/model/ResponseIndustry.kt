/*
 * Wraps the Data payload with source, exchange and status fields; all five are nullable with no
 * defaults.
 */
package com.android.kotlinbase.industry.model

import com.squareup.moshi.Json

data class ResponseIndustry(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "data_source")
    val dataSource: String?,
    @Json(name = "exchange")
    val exchange: String?,
    @Json(name = "status_code")
    val statusCode: Int?,
    @Json(name = "status_message")
    val statusMessage: String?
)
