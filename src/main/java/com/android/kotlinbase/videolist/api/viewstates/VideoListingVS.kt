/*
 * Common type for list rows: each row reports a VideoType whose value is the layout resource used
 * to draw it.
 */
package com.android.kotlinbase.videolist.api.viewstates

import com.android.kotlinbase.R

interface VideoListingVS {
    fun type(): VideoType
    enum class VideoType(val value: Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        VIDEO_ITEM_VIEW(R.layout.videolist_item),
        VIDEO_AD_VIEW(R.layout.item_ads);

        companion object {
            // Looks the type up by its ordinal position
            infix fun from(value: Int) = VideoType.values()[value]
        }
    }
}
