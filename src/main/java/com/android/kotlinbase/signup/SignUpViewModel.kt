package com.android.kotlinbase.signup

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.signup.api.model.SignUpApiReqModel
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel
import com.android.kotlinbase.signup.api.repository.SignUpRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * SignUpViewModel class is connector to the SignUpRepository.
 * Used to fetch sign up data and pass it on through LiveData.
 */
class SignUpViewModel(private val repository: SignUpRepository) : BaseViewModel() {

    /**
     * Starts as an empty Disposable so onCleared can dispose it even if fetchSignUpAPI was never
     * called.
     */
    private var disposable: Disposable = Disposables.empty()


    /**
     * fetchSignUpAPI sends the sign up request through the SignUpRepository
     * and posts the result, or an unknown error, to the returned LiveData.
     */
    fun fetchSignUpAPI(req: SignUpApiReqModel): MutableLiveData<ResponseState<SignUpApiResponseModel>> {
        // A new LiveData is made on every call. LiveData keeps its last value, so an observer that
        // attaches after the response still receives it.
        val signLiveData = MutableLiveData<ResponseState<SignUpApiResponseModel>>()
        val observable = repository.getSignUpDetails(req)

        // The value is assigned directly rather than posted, and LiveData allows that only on the
        // main thread.
        disposable = observable.subscribe({ response ->
            signLiveData.value = response
        }, {
            // Every failure becomes UNKNOWN_ERROR, and the throwable's details are dropped.
            signLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        return signLiveData
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose() // don't consume any more response.
    }

}
