/*
 * Request body that starts password recovery, naming the user and the device under snake_case JSON
 * keys.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class ForgotPWRequest(
    @Json(name = "user_id") val userId: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "device_type") val deviceType: String
)
