/*
 * Unwraps a ChannelList response into HomeLiveTVViewState, handing over the nested channel list as
 * is, with no status check or filtering.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.viewstate.HomeLiveTVViewState
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.rx.Converter

class HomeLiveTVViewStateConverter : Converter<ChannelList,
        HomeLiveTVViewState> {
    override fun apply(apiData: ChannelList): HomeLiveTVViewState {
        return HomeLiveTVViewState(apiData.channels.channelList)
    }
}
