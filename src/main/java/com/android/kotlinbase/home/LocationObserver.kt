/*
 * Writes each ResponseState of LocationModel into the private data LiveData, which no other class
 * can reach through this type; the write needs the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.LocationModel

class LocationObserver(private val data: MutableLiveData<ResponseState<LocationModel>>) :
    (ResponseState<LocationModel>) -> Unit {
    override fun invoke(state: ResponseState<LocationModel>) {
        data.value = state
    }
}
