/*
 * Publishes each InteractiveViewState to stateWise, overwriting the previous one; callers must be
 * on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState

class InteractiveObserver(val stateWise: MutableLiveData<InteractiveViewState>) :
    (InteractiveViewState) -> Unit {
    override fun invoke(state: InteractiveViewState) {
        stateWise.value = state
    }
}
