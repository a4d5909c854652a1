/*
 * Implementers return a SessionDetailType from type(); its value holds the layout resource for
 * that row.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.R

interface SessionDetailVS {
    /**
     * PHOTOGALLERY, VIDEOGALLERY and STORY all share item_home_news, so value alone cannot tell
     * them apart.
     */
    enum class SessionDetailType(val value: Int) {
       BIG_IMAGE_TITLE_BOTTOM(R.layout.big_image_title_bottom),
        PHOTOGALLERY(R.layout.item_home_news),
        VIDEOGALLERY(R.layout.item_home_news),
        ADSVIEW(R.layout.item_ads),
        STORY(R.layout.item_home_news),
        WEBVIEWWIDGET(R.layout.layout_webview),
        LIVE_UPDATES(R.layout.blog_live_updates),
        ELECTIONRTWIDGET(R.layout.rt_layout),
        ELECTIONBFWIDGET(R.layout.bf_layout),
        ELECTIONKCWIDGET(R.layout.kc_layout);

        companion object {
            /**
             * Looks up by ordinal position, not by value: from(2) gives VIDEOGALLERY, and indexes
             * outside 0 to 9 throw.
             */
            fun from(findValue: Int): SessionDetailType {
                return SessionDetailType.values()[findValue]
            }
        }
    }

    fun type(): SessionDetailType
}
