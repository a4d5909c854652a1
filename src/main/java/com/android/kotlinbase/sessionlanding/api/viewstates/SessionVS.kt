/*
 * Session landing view states each report a SessionType, and each type carries the layout resource
 * that renders it.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.R

/**
 * Interface for marking session landing view states
 */
interface SessionVS {

    fun type(): SessionType

    enum class SessionType(val value: Int) {
        TOPNEWS(R.layout.layout_landing_sections),
        CATEGORY_VIEW(R.layout.layout_category_view),
        ADSVIEW(R.layout.item_ads),
        WEBVIEWWIDGET(R.layout.layout_webview),
        LIVE_UPDATES(R.layout.blog_live_updates),
        ELECTIONRTWIDGET(R.layout.rt_layout),
        ELECTIONBFWIDGET(R.layout.bf_layout),
        ELECTIONKCWIDGET(R.layout.kc_layout);

        companion object {
            /**
             * values() builds a new array on each call, so it is cached here once.
             */
            private val VALUES = values()
            /**
             * Indexes by ordinal, not by layout id: from(4) returns LIVE_UPDATES, and any index
             * outside 0..7 throws ArrayIndexOutOfBoundsException.
             */
            fun from(findValue: Int): SessionType = VALUES[findValue]
        }
    }

}
