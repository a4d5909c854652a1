/*
 * Passes each ResponseState of ElectionBFWidgetViewState, Error cases included, unchanged into
 * data for its observers; setting value requires the caller to be on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState

class ElectionBFParentDataObserver(val data: MutableLiveData<ResponseState<ElectionBFWidgetViewState>>) :
    (ResponseState<ElectionBFWidgetViewState>) -> Unit {
    override fun invoke(state: ResponseState<ElectionBFWidgetViewState>) {
        data.value = state
    }
}
