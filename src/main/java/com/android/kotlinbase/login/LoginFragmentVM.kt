/*
 * Wraps the repository's login, sign-up and user-detail requests. Each call subscribes to the
 * repository's Single and returns a new MutableLiveData. That LiveData gets the emitted
 * ResponseState, or an UNKNOWN_ERROR Error if the Single fails. The subscription is stored in
 * disposable and disposed in onCleared.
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

class LoginFragmentVM(private val repository: LoginRepository) : BaseViewModel() {
    /**
     * Starts empty so onCleared can dispose it even if no request was made.
     */
    private var disposable: Disposable = Disposables.empty()


    fun fetchLoginApi(req: LoginRequest): MutableLiveData<ResponseState<LoginResponse>> {
        val signLiveData = MutableLiveData<ResponseState<LoginResponse>>()
        val single = repository.requestLogin(req)
        disposable = single.subscribe({
            // Assigning value directly requires the Single to emit on the main thread.
            signLiveData.value = it
        }, {
            // The thrown error is dropped; callers see only UNKNOWN_ERROR.
            signLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return signLiveData
    }

    fun fetchSignUpAPI(req: SignUpApiReqModel): MutableLiveData<ResponseState<SignUpApiResponseModel>> {
        val signLiveData = MutableLiveData<ResponseState<SignUpApiResponseModel>>()
        val single = repository.getSignUpDetails(req)
        disposable = single.subscribe({
            signLiveData.value = it
        }, {
            signLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return signLiveData
    }

    fun fetchUserAPI(req: UserDetailRequest): MutableLiveData<ResponseState<UserDetailsResponse>> {
        val signLiveData = MutableLiveData<ResponseState<UserDetailsResponse>>()
        val single = repository.getUserDetails(req)
        disposable = single.subscribe({
            signLiveData.value = it
        }, {
            signLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return signLiveData
    }


    /**
     * Disposes the subscription held in disposable when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
