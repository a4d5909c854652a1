/*
 * Moshi-mapped result-tally response envelope: nullable status code, status message and data
 * payload.
 */
package com.android.kotlinbase.election.api.model

import com.squareup.moshi.Json

data class ResultTallyDataModel(
    @Json(name = "status_code") val statusCode: String?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "data") val data: ResultTallyData?
)
