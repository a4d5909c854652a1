/*
 * A ViewModel that turns the repository's OTP request stream into LiveData for the screen. Each
 * fetchOtpApi call subscribes anew and returns its own LiveData, which receives every emitted
 * ResponseState, while any stream error becomes Error(UNKNOWN_ERROR). The latest subscription is
 * kept so onCleared can dispose it.
 */
package com.android.kotlinbase.forgotpassword

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ForgotPasswordVM(private val repository: ForgotApiRepository) : BaseViewModel() {

    private var disposable: Disposable = Disposables.empty()

    fun fetchOtpApi(req: ForgotPWRequest): MutableLiveData<ResponseState<ForgotPWResponse>> {
        val responseLiveData: MutableLiveData<ResponseState<ForgotPWResponse>> = MutableLiveData()
        // Reassigning drops the previous Disposable without disposing it, so onCleared cancels
        // only the most recent request.
        disposable = repository.requestOtp(req)
                .subscribe(
                        { result ->
                            responseLiveData.value = result
                        },
                        { t ->
                            responseLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                        }
                )

        return responseLiveData
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
