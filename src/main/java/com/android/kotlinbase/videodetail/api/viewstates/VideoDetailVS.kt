/*
 * Defines the shared contract for video detail rows, where each row reports a VideoDetailType that
 * names the layout used to draw it.
 */
package com.android.kotlinbase.videodetail.api.viewstates

import com.android.kotlinbase.R

interface VideoDetailVS {
    enum class VideoDetailType(val value: Int) {
        ANCHOR_VIEW(R.layout.item_author_with_desc),
        SHARE_ITEM_VIEW(R.layout.social_media_share_view),
        VIDEO_ITEM_VIEW(R.layout.item_related_videos);

        companion object {
            /**
             * Looks up by ordinal position (0 to 2), not by the layout id in value, and an index
             * outside that range throws.
             */
            fun from(findValue: Int): VideoDetailType = VideoDetailType.values()[findValue]
        }
    }

    fun type(): VideoDetailType
}
