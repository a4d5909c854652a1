/*
 * Backs an OTP entry screen: each call asks the repository to resend or verify an OTP and returns
 * a new LiveData holding the repository's ResponseState, or UNKNOWN_ERROR if the stream fails.
 * Both methods keep their subscription in one shared field, disposed when the ViewModel is
 * cleared.
 */
package com.android.kotlinbase.forgotpassword.enterotp

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class OtpEnterVM constructor(private val repository: ForgotApiRepository) : BaseViewModel() {

    /**
     * Starts as an empty Disposable so onCleared can dispose it even if no request was made.
     */
    private var disposable: Disposable = Disposables.empty()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun resendOtp(req: ForgotPWRequest): MutableLiveData<ResponseState<ForgotPWResponse>> {
        val data = MutableLiveData<ResponseState<ForgotPWResponse>>()

        // The field holds only the most recent subscription from either method, and that is the
        // one onCleared disposes.
        disposable =
                repository.resendOtp(req).subscribe({ response -> data.value = response },
                        {
                            // handle error
                            data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                        })
        // Returned before the result arrives; observers receive the value set by whichever
        // callback runs.
        return data
    }

    fun verifyOtp(req: OtpVerificationReq): MutableLiveData<ResponseState<OtpVerificationResponse>> {
        val data = MutableLiveData<ResponseState<OtpVerificationResponse>>()

        disposable =
                repository.verifyOtp(req).subscribe({ response -> data.value = response },
                        {// handle error
                            // Every error, whatever its cause, maps to UNKNOWN_ERROR, so observers
                            // cannot tell failures apart.
                            data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                        })
        return data
    }
}
