/*
 * Moshi model for the forgot-password reply, which carries only a status code and a message.
 */
package com.android.kotlinbase.forgotpassword.api.model

import com.squareup.moshi.Json

data class ForgotPWResponse(
    @Json(name = "status_code") val statusCode: Int,
    @Json(name = "status_message") val statusMessage: String
)
