/*
 * Holds the auth token and session fields that Moshi reads from the data object of a
 * change-password response.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class ChangePasswordData(

    @Json(name = "auth_token")
    val authToken: String,
    @Json(name = "session_id")
    val sessionId: String,
    @Json(name = "session_name")
    val sessionName: String
)
