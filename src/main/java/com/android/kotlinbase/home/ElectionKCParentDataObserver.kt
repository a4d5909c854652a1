/*
 * Hands each ResponseState of ElectionKCWidgetViewState, Error cases included, straight to data
 * without inspecting it; the value assignment must happen on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState

class ElectionKCParentDataObserver(val data: MutableLiveData<ResponseState<ElectionKCWidgetViewState>>) :
    (ResponseState<ElectionKCWidgetViewState>) -> Unit {
    override fun invoke(state: ResponseState<ElectionKCWidgetViewState>) {
        data.value = state
    }
}
