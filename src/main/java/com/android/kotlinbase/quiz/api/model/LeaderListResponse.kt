/*
 * Wraps a leaderboard API reply: status code, message and a nullable Data payload.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

data class LeaderListResponse(
    @Json(name = "status_code") val statusCode: Int?,
     @Json(name = "status_message") val statusMessage: String?,
    @Json(name= "data") val data: Data?
)
