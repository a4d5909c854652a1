/*
 * Top-level Moshi envelope of the photo landing response; every field except the integer status
 * code is nullable.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class PhotoLandingModel(
    @Json(name = "cache") val cache: Cache?,
    @Json(name = "data") val data: Data?,
    @Json(name = "data_source") val dataSource: String?,
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "status_message") val statusMessage: String?
)
