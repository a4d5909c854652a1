/*
 * Maps a response envelope holding the user data plus status_code and status_message, both read as
 * strings.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class UserDetailsResponse(
    @Json(name = "data")
    val data: UserData,

    @Json(name = "status_code")
    val statusCode: String,

    @Json(name = "status_message")
    val statusMessage: String
)
