/*
 * Unwraps liveTvChannelList from each HomeLiveTVViewState into homeLiveTv and drops the rest of
 * the state; the assignment needs the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.viewstate.HomeLiveTVViewState
import com.android.kotlinbase.livetv.api.model.Channel

class HomeLiveTvObserver(val homeLiveTv: MutableLiveData<List<Channel>>) :
    (HomeLiveTVViewState) ->
    Unit {
    override fun invoke(state: HomeLiveTVViewState) {
        homeLiveTv.value = state.liveTvChannelList
    }
}
