/*
 * Replaces any Throwable with ResponseState.Error carrying UNKNOWN_ERROR on videoLiveData, so
 * observers get a failure state; the exception's class and message are dropped, so every failure
 * looks alike.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState

class VideoDetailErrorHandler(private val videoLiveData: MutableLiveData<ResponseState<VideoDetailItemViewState>>) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        videoLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
    }
}
