/*
 * Copies each ResponseState of ElectionWidgetViewState, whatever its case, into data so observers
 * see it; setting value must be done from the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState

class ElectionParentDataObserver(val data: MutableLiveData<ResponseState<ElectionWidgetViewState>>) :
    (ResponseState<ElectionWidgetViewState>) -> Unit {
    override fun invoke(state: ResponseState<ElectionWidgetViewState>) {
        data.value = state
    }
}
