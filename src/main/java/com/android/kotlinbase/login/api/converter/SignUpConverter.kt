/*
 * Wraps a sign-up response unchanged in ResponseState.Success, so any response that reaches this
 * converter is reported as a success.
 */
package com.android.kotlinbase.login.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel
import com.android.kotlinbase.rx.Converter

class SignUpConverter : Converter<SignUpApiResponseModel, ResponseState<SignUpApiResponseModel>> {

    override fun apply(t: SignUpApiResponseModel): ResponseState<SignUpApiResponseModel> {
        return ResponseState.Success(t)
    }

}
