/*
 * Hands each ResponseState of VideoDetailItemViewState, Error cases included, straight to
 * videoLiveData without inspecting it; the assignment must run on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState

class VideoDetailObserver(val videoLiveData: MutableLiveData<ResponseState<VideoDetailItemViewState>>) :
    (ResponseState<VideoDetailItemViewState>) ->
    Unit {
    override fun invoke(state: ResponseState<VideoDetailItemViewState>) {
        videoLiveData.value = state
    }
}
