/*
 * Moshi model for the OTP verification reply: a status code, a message and a VerificationData
 * payload under the data key.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class OtpVerificationResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "status_message") val statusMessage: String,
    @Json(name = "data")
    val data: VerificationData

)
