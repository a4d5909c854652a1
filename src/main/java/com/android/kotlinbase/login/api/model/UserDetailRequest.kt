/*
 * Holds an auth token and user id under snake_case JSON keys.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class UserDetailRequest(
    @Json(name = "authtoken_id")
    val authToken: String,

    @Json(name = "user_id")
    val userId: String
)
