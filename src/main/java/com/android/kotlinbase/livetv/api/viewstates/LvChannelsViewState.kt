/*
 * Wraps a Channels model as the channel player row; EMPTY wraps an empty channel list.
 */
package com.android.kotlinbase.livetv.api.viewstates

import com.android.kotlinbase.livetv.api.model.Channels

data class LvChannelsViewState(
    val channelList: Channels
): LiveTvVS
{
    override fun type() = LiveTvVS.LiveTvType.LIVE_TV_CHANNELS
    companion object{
        val EMPTY = LvChannelsViewState(
            Channels(emptyList())
        )
    }
}
