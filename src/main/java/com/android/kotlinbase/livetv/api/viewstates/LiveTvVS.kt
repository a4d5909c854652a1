/*
 * Each live TV row reports a LiveTvType that carries the layout resource used to draw it.
 */
package com.android.kotlinbase.livetv.api.viewstates

import com.android.kotlinbase.R

interface LiveTvVS{
    enum class LiveTvType(val value: Int) {
        LIVE_TV_CHANNELS(R.layout.item_livetv_channel_player),
        LIVE_TV_PROGRAMS(R.layout.item_livetv_program_list),
        VIDEO_ITEM_VIEW(R.layout.item_live_tv_related_videos),
        LIVE_TV_AD_VIEW(R.layout.item_ads);

        companion object {
            /**
             * Looks up by declaration order (0 to 3), not by layout id; any other index throws.
             */
            fun from(findValue: Int): LiveTvType = LiveTvType.values()[findValue]
            }
    }
    abstract fun type(): LiveTvType
}
