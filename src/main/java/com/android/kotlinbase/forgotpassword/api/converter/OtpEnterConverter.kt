/*
 * Turns a parsed OTP verification response into the shared response-state type for the Rx layer.
 */
package com.android.kotlinbase.forgotpassword.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse
import com.android.kotlinbase.rx.Converter

class OtpEnterConverter : Converter<OtpVerificationResponse, ResponseState<OtpVerificationResponse>> {
    override fun apply(t: OtpVerificationResponse): ResponseState<OtpVerificationResponse>{
        // Wraps without any check, so a failure reported in statusCode still arrives as Success.
        return ResponseState.Success(t)
    }
}
