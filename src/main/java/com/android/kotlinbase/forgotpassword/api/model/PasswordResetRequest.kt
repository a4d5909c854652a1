/*
 * Carries the body of a password reset call; Moshi maps each property to the snake_case JSON key
 * named in its annotation.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class PasswordResetRequest(
  @Json(name = "user_id") val userId: String,
  @Json(name = "new_password") val newPassword: String,
  @Json(name = "confirm_password") val confirmPassword: String,
  @Json(name = "device_id")val deviceId : String,
  @Json(name = "device_type")val deviceType : String

)
