/*
 * Lets each landing item name its row type, and maps every type to the layout resource its holder
 * inflates.
 */
package com.android.kotlinbase.video.api.viewstates

import com.android.kotlinbase.R

interface VideoLandingVS {
    fun type(): VideoType

    enum class VideoType(val value: Int) {
        HEADER_VIEW(R.layout.layout_header_view),
        VIDEO_ITEM_VIEW(R.layout.videolist_item),
        CATEGORY_VIEW(R.layout.layout_category_view),
        FEATURED_VIEW(R.layout.layout_featured_view),
        SEEMORE_VIEW(R.layout.layout_seemore_view),
        VIDEO_AD_VIEW(R.layout.item_ads);

        companion object {
            /**
             * Looks up by declaration order, not by layout id, so from(1) is VIDEO_ITEM_VIEW and
             * an index outside 0..5 throws.
             */
            fun from(value: Int): VideoType = values()[value]
        }
    }
}
