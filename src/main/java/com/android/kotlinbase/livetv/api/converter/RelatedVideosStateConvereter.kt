/*
 * Converts a video landing response into a live TV view state that holds related videos. It
 * tolerates a null status, list and message, and always returns Success.
 */
package com.android.kotlinbase.livetv.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvRelatedVideoViewState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videolist.api.model.VideoLanding

class RelatedVideosStateConvereter :
    Converter<VideoLanding, ResponseState<LiveTvViewState>> {
    override fun apply(apiData: VideoLanding): ResponseState<LiveTvViewState> {
        val viewStates = mutableListOf<LiveTvVS>()
        // A null status and any status other than 1 both skip the entry, and so does a null
        // videoList. As a result, liveChannels holds zero or one item.
        if(apiData.statusCode!=null) {
            if(apiData.statusCode==1){
                apiData.videoList?.let {
                    viewStates.add(LvRelatedVideoViewState(it))
                }
            }
        }

        val viewState = LiveTvViewState(
            statusCode = orEmpty(apiData.statusCode),
            statusMessage = apiData.statusMessage?:"",
            liveChannels = viewStates
        )
        return ResponseState.Success(viewState)
    }
}
