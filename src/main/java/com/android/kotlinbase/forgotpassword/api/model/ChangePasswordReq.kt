/*
 * Request body for a password change, with Moshi writing each property under the snake_case JSON
 * key named in its annotation.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

/**
 * authToken is the only nullable field, so every other value must be non-null when the request is
 * built.
 */
data class ChangePasswordReq(

            @Json(name = "user_id")
            val userId: String,
            @Json(name = "old_password")
            val oldPassword: String,
            @Json(name = "new_password")
            val newPassword: String,
            @Json(name = "confirm_password")
            val confirmPassword: String,
            @Json(name = "auth_token")
            val authToken: String?,
            @Json(name = "device_id")
            val deviceId: String,
            @Json(name = "device_type")
            val deviceType: String

)
