/*
 * Login request body that Moshi writes under snake_case keys; all five values, gdpr_flag included,
 * are strings.
 */
package com.android.kotlinbase.login.api.model

import com.squareup.moshi.Json

data class LoginRequest(
    @Json(name = "user_id")
    val userId: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "device_type")
    val deviceType: String,
    @Json(name = "gdpr_flag")
    val gdprFlag: String
)
