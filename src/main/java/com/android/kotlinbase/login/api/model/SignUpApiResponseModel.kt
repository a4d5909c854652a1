/*
 * Sign-up reply wrapping SignUpData; unlike LoginResponse, status_code is parsed as a String.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class SignUpApiResponseModel(
    @Json(name = "data")
    val data: SignUpData,
    @Json(name = "status_code")
    val statusCode: String,
    @Json(name = "status_message")
    val statusMessage: String
)
