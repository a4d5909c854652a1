/*
 * Response observer that, on Success, hands the activity's routTo two things: the loaded video
 * detail list and the news id fixed at construction. No other field of the response is read.
 */
package com.android.kotlinbase.home

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState

/**
 * Routes to the video detail screen only on success; loading and error states leave the screen
 * unchanged.
 */
internal class VideoDetailSuccessRouter(private val activity: HomeActivity, private val newsId: String) :
    (ResponseState<VideoDetailItemViewState>) -> Unit {
    override fun invoke(state: ResponseState<VideoDetailItemViewState>) {
        when (state) {
            is ResponseState.Success -> {
                activity.routTo(state.response.videoDetailVSList, newsId)
            }
            else -> {
            }
        }
    }
}
