/*
 * Publishes each StateWiseWidgetDetailViewState to stateWise, overwriting the previous one;
 * callers must be on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState

class StateWiseObserver(val stateWise: MutableLiveData<StateWiseWidgetDetailViewState>) :
    (StateWiseWidgetDetailViewState) -> Unit {
    override fun invoke(state: StateWiseWidgetDetailViewState) {
        stateWise.value = state
    }
}
