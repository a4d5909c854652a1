/*
 * Request body for OTP verification, sending the user id and the entered code along with the
 * device id and type.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class OtpVerificationReq(
    @Json(name = "user_id") val userId: String,
    @Json(name = "otp_code") val otpCode: String,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "device_type") val deviceType: String
)
