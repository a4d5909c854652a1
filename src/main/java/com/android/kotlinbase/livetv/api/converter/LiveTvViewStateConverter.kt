/*
 * Maps a channel-list response to a live TV view state in the same way as the programs converter.
 * It adds one channels entry on success and none otherwise, and always wraps the result as
 * Success.
 */
package com.android.kotlinbase.livetv.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvChannelsViewState
import com.android.kotlinbase.rx.Converter

class LiveTvViewStateConverter :
    Converter<ChannelList, ResponseState<LiveTvViewState>> {
    override fun apply(apiData: ChannelList): ResponseState<LiveTvViewState> {
        val viewStates = mutableListOf<LiveTvVS>()
        // A status of 1 adds the whole Channels object as a single entry. With status 2, for
        // example, callers get an empty liveChannels list.
        if(apiData.statusCode==1) {
            viewStates.add(LvChannelsViewState(apiData.channels))
        }
        val viewState = LiveTvViewState(
            statusCode = orEmpty(apiData.statusCode),
            statusMessage = apiData.statusMessage,
            liveChannels = viewStates
        )

        return ResponseState.Success(viewState)
    }
}
