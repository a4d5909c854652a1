/*
 * Publishes each VisualStoriesDetailViewState to stateWise, overwriting the previous one; callers
 * must be on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.viewstate.VisualStoriesDetailViewState

class VisualStoriesObserver(val stateWise: MutableLiveData<VisualStoriesDetailViewState>) :
    (VisualStoriesDetailViewState) -> Unit {
    override fun invoke(state: VisualStoriesDetailViewState) {
        stateWise.value = state
    }
}
