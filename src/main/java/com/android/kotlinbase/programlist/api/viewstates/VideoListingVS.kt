/*
 * Lets each listing row report its kind, where every kind carries the layout resource id used to
 * build that row.
 */
package com.android.kotlinbase.programlist.api.viewstates

import com.android.kotlinbase.R

interface VideoListingVS {
    fun type(): VideoType

    enum class VideoType(val value: Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        VIDEO_ITEM_VIEW(R.layout.videolist_item),
        VIDEO_AD_VIEW(R.layout.item_ads);

        companion object {
            /**
             * from() looks up by position in declaration order, not by the layout id in value: 0
             * gives HEADER_VIEW, 2 gives VIDEO_AD_VIEW, and any other index throws
             * ArrayIndexOutOfBoundsException.
             */
            fun from(findValue: Int): VideoType = VideoType.values()[findValue]
        }
    }
}
