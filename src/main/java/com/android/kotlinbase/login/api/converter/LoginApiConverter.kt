/*
 * Turns a LoginResponse into a ResponseState by wrapping it unchanged as Success, so this
 * converter never yields an Error state.
 */
package com.android.kotlinbase.login.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.LoginResponse
import com.android.kotlinbase.rx.Converter

class LoginApiConverter : Converter<LoginResponse,ResponseState<LoginResponse>>{

    override fun apply(t: LoginResponse): ResponseState<LoginResponse> {
        return ResponseState.Success(t)
    }

}
