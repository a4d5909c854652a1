/*
 * Converts any Throwable into ResponseState.Error with UNKNOWN_ERROR on signLiveData, so observers
 * always see a failure state; every failure maps to the same error type.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.UserDetailsResponse

class UserApiErrorHandler(private val signLiveData: MutableLiveData<ResponseState<UserDetailsResponse>>) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        signLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
    }
}
