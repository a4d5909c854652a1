/*
 * Exposes the login, sign-up and user-detail requests to the UI as LiveData of ResponseState. Each
 * fetch asks LoginRepository for a stream, subscribes to it, and returns a fresh MutableLiveData
 * that the subscription fills. All three fetches share one Disposable field, which onCleared
 * disposes.
 */
package com.android.kotlinbase.login

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.LoginRequest
import com.android.kotlinbase.login.api.model.LoginResponse
import com.android.kotlinbase.login.api.model.SignUpApiReqModel
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel
import com.android.kotlinbase.login.api.model.UserDetailRequest
import com.android.kotlinbase.login.api.model.UserDetailsResponse
import com.android.kotlinbase.login.api.repository.LoginRepository

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LoginViewModel(private val repository: LoginRepository) : BaseViewModel() {

    /**
     * Starts as an empty Disposable so onCleared can dispose it even when no fetch ran. Each fetch
     * overwrites it, so only the latest call's subscription is held here.
     */
    private var disposable : Disposable = Disposables.empty()

    fun fetchLoginApi(req : LoginRequest) : MutableLiveData<ResponseState<LoginResponse>>{
        val data = MutableLiveData<ResponseState<LoginResponse>>()
        val response = repository.requestLogin(req)
        // Each emitted ResponseState is passed through as is, while any error becomes
        // ResponseState.Error(UNKNOWN_ERROR) and the throwable is dropped. Because value is set
        // directly, emissions must arrive on the main thread.
        disposable = response.subscribe({d-> data.value = d},{_-> data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)})
        return data
    }

    fun fetchSignUpAPI(req: SignUpApiReqModel): MutableLiveData<ResponseState<SignUpApiResponseModel>> {
        val data = MutableLiveData<ResponseState<SignUpApiResponseModel>>()
        val response = repository.getSignUpDetails(req)
        disposable = response.subscribe({ d -> data.value = d }, { _ ->
            data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return data
    }

    fun fetchUserAPI(req: UserDetailRequest): MutableLiveData<ResponseState<UserDetailsResponse>> {
        val data = MutableLiveData<ResponseState<UserDetailsResponse>>()
        val response = repository.getUserDetails(req)
        disposable = response.subscribe({ d -> data.value = d }, { _ ->
            data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return data
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
