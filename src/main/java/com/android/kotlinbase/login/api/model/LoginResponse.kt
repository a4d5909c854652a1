/*
 * Top-level login reply: a numeric status code and message wrapping one Data user record.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "status_code")
    val statusCode: Int,
    @Json(name = "status_message")
    val statusMessage: String
)
