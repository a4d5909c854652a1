package com.android.kotlinbase.signup.api.model

import com.squareup.moshi.Json

/**
 * Data contains session tokens received from the server side response
 * on success of the SignUp API.
 */
data class Data(
    @Json(name = "auth_token") val authToken: String,
    @Json(name = "session_id") val sessionId: String,
    @Json(name = "session_name") val sessionName: String,
    @Json(name = "sso_user_id") val ssoUserId: String,
    @Json(name = "user_id") val userId: String
)
