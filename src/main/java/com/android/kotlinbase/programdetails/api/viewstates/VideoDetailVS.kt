/*
 * Row contract for the detail list; each type's value is the layout resource for that row.
 */
package com.android.kotlinbase.programdetails.api.viewstates

import com.android.kotlinbase.R

interface VideoDetailVS {
    fun type(): VideoDetailType

    enum class VideoDetailType(val value: Int) {
        ANCHOR_VIEW(R.layout.item_author_with_desc),
		SHARE_ITEM_VIEW(R.layout.social_media_share_view),
		VIDEO_ITEM_VIEW(R.layout.item_related_videos);
        companion object {
            /**
             * Indexes by ordinal, so 0 gives ANCHOR_VIEW and out-of-range input throws.
             */
            fun from(findValue: Int): VideoDetailType = VideoDetailType.values()[findValue]
        }
    }
}
