package com.android.kotlinbase.signup.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel

/**
 * SignUpConverter used to convert the response to the ResponseState state
 * that we are expecting
 */
class SignUpConverter : Converter<SignUpApiResponseModel, ResponseState<SignUpApiResponseModel>> {

    /**
     * Every parsed response is wrapped as Success; statusCode is not checked here.
     */
    override fun apply(t: SignUpApiResponseModel): ResponseState<SignUpApiResponseModel> {
        return ResponseState.Success(t)
    }

}
