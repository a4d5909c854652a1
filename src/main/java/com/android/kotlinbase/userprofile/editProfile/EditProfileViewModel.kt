/*
 * Sends a profile-edit request through the repository and exposes its result as LiveData. Only the
 * latest subscription is kept, and it is disposed when the ViewModel is cleared.
 */
package com.android.kotlinbase.userprofile.editProfile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.userprofile.api.model.EditProfileReq
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class EditProfileViewModel(private val repository: EditProfRepository) : BaseViewModel() {

    private var disposable: Disposable = Disposables.empty()

    fun editProfile(req: EditProfileReq): MutableLiveData<ResponseState<EditProfileResponse>> {
        // Each call gets its own LiveData, so a caller sees only the result of its own request.
        val data = MutableLiveData<ResponseState<EditProfileResponse>>()
        // A stream error is logged and then turned into ResponseState.Error(UNKNOWN_ERROR), so
        // observers get an error state instead of an exception.
        disposable = repository.editProfile(req)
            .doOnError { error -> Log.d("Error", "error ${error.localizedMessage}") }
            .subscribe({ data.value = it }, { data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR) })
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the subscription from the most recent editProfile call.
        disposable.dispose()
    }
}
