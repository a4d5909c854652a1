/*
 * Writes each RecommendationStoriesViewState into videoLiveData, replacing the previous value;
 * that write must run on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState

class RecommendedObserver(val videoLiveData: MutableLiveData<RecommendationStoriesViewState>) :
    (RecommendationStoriesViewState) ->
    Unit {
    override fun invoke(state: RecommendationStoriesViewState) {
        videoLiveData.value = state
    }
}
