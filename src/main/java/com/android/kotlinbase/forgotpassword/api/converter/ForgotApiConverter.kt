/*
 * Turns a parsed forgot-password response into the shared response-state type, as Converter
 * requires.
 */
package com.android.kotlinbase.forgotpassword.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.rx.Converter

class ForgotApiConverter : Converter<ForgotPWResponse, ResponseState<ForgotPWResponse>> {
    override fun apply(t: ForgotPWResponse): ResponseState<ForgotPWResponse>{
        // statusCode is not checked here, so every body that parses becomes Success.
        return ResponseState.Success(t)
    }
}
