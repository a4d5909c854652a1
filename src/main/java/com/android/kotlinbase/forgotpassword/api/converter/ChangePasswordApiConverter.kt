/*
 * Turns a parsed change-password response into the shared response-state type that the Rx layer
 * expects.
 */
package com.android.kotlinbase.forgotpassword.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp
import com.android.kotlinbase.rx.Converter

class ChangePasswordApiConverter :
    Converter<ChangePasswordResp, ResponseState<ChangePasswordResp>> {
    override fun apply(t: ChangePasswordResp): ResponseState<ChangePasswordResp>{
        // Always Success, whatever statusCode holds, so server-reported failures are passed on for
        // the caller to check.
        return ResponseState.Success(t)
    }
}
