/*
 * Passes each ResponseState of UserDetailsResponse unchanged into the private signLiveData for its
 * observers; setting value must happen on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.model.UserDetailsResponse

class UserApiObserver(private val signLiveData: MutableLiveData<ResponseState<UserDetailsResponse>>) :
    (ResponseState<UserDetailsResponse>) -> Unit {
    override fun invoke(state: ResponseState<UserDetailsResponse>) {
        signLiveData.value = state
    }
}
