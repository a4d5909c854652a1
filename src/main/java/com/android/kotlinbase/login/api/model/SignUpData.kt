/*
 * Session fields returned after sign-up, reusing the token, session and user id keys of login's
 * Data.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class SignUpData(
    @Json(name = "auth_token")
    val authToken: String,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "session_name")
    val sessionName: String,
    @Json(name = "sso_user_id")
    val ssoUserId: String,
    @Json(name = "user_id")
    val userId: String
)
