/*
 * Defines item-level view states, each reporting a type whose value is the layout resource that
 * shows it.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.R

interface SessionItemVs {

    fun type(): SessionItemType

    enum class SessionItemType(val value: Int) {
        BIG_IMAGE_TITLE_BOTTOM(R.layout.big_image_title_bottom),
        PHOTOGALLERY(R.layout.item_home_news),
        ADSVIEW(R.layout.item_ads),
        VIDEOGALLERY(R.layout.item_home_news),
        STORY(R.layout.item_home_news);

        companion object {
            private val VALUES = values()
            /**
             * Looks up by ordinal, not by layout id: from(1) gives PHOTOGALLERY, and indices
             * outside 0..4 throw.
             */
            fun from(findValue: Int): SessionItemType = VALUES[findValue]
        }
    }
}
