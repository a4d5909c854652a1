/*
 * Wraps a UserDetailsResponse unchanged as ResponseState.Success. No field of the response is
 * checked, so failure states never come from here.
 */
package com.android.kotlinbase.login.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.UserDetailsResponse
import com.android.kotlinbase.rx.Converter

class UserDetailsConverter : Converter<UserDetailsResponse, ResponseState<UserDetailsResponse>> {

    override fun apply(t: UserDetailsResponse): ResponseState<UserDetailsResponse> {
        return ResponseState.Success(t)
    }

}
