/*
 * Sends password reset and password change requests through the repository and hands each result
 * to the UI as LiveData. Each call creates a new LiveData, subscribes to the repository stream,
 * and returns the LiveData before any result arrives; later the LiveData receives the repository's
 * ResponseState or a generic error. Both methods store their subscription in one shared field,
 * which onCleared disposes.
 */
package com.android.kotlinbase.forgotpassword.passwordreset

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ResetPasswordVM(private val repository: ForgotApiRepository) : BaseViewModel() {
    /**
     * Starts as an empty disposable so onCleared can dispose it even when no request was made;
     * each request overwrites it.
     */
    private var disposable: Disposable = Disposables.empty()

    fun resetPassword(req: PasswordResetRequest): MutableLiveData<ResponseState<ForgotPWResponse>> {
        val resetPasswordResponse = MutableLiveData<ResponseState<ForgotPWResponse>>()
        // The error handler ignores the throwable and turns every failure into UNKNOWN_ERROR, so
        // observers cannot tell failure causes apart.
        disposable = repository.resetPassword(req)
            .subscribe({ t ->
                resetPasswordResponse.value = t
            },
                { throwable ->
                    resetPasswordResponse.value =
                        ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                })
        return resetPasswordResponse
    }

    fun changePassword(req: ChangePasswordReq): MutableLiveData<ResponseState<ChangePasswordResp>> {
        var response = MutableLiveData<ResponseState<ChangePasswordResp>>()
        // Same pattern as resetPassword: the repository's ResponseState is passed through
        // unchanged, and any thrown error becomes UNKNOWN_ERROR.
        disposable = repository.changePassword(req)
            .subscribe({ t ->
                response.value = t
            },
                { throwable ->
                    response.value =
                        ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                })
        return response
    }

    override fun onCleared() {
        super.onCleared()
        // Only the subscription held in the field at this moment is disposed.
        disposable.dispose()
    }
}
