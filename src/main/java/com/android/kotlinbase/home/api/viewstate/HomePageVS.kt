/*
 * Types the home page's template sections: each view state returns a HomePageTemplateType from
 * type(), and that type's value is the layout resource used to show the section. Several types
 * share one layout, such as item_ads for five of them, so a layout ID does not identify a type.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.R

interface HomePageVS {
    enum class HomePageTemplateType(val value: Int) {
        BIG_STORY(R.layout.layout_home_sections),
        LIVETV(R.layout.home_live_tv),
        LIVE_UPDATES(R.layout.blog_live_updates),
        TOPNEWS(R.layout.layout_home_sections),
        SECTOR(R.layout.most_tracked_stocks_layout),
        MARKETBUZZ(R.layout.market_buzz_layout),
        BT_REELS(R.layout.bt_reels_section_layout),
        TOPVIDEO(R.layout.layout_featured_podcast_view),
        WEBVIEWWIDGET(R.layout.layout_webview),
        LIVEUPDATE(R.layout.item_ads),
        RECOMMENDEDSTORIES(R.layout.layout_home_sections),
        VISUALSTORY(R.layout.layout_visuals_story_sections),
        GAMESTORY(R.layout.item_game_view),
        PHOTOGALLERY(R.layout.item_ads),
        VIDEOGALLERY(R.layout.layout_podcast_header_view),
        STATEWISE(R.layout.layout_statewise),
        ASTROLOGY(R.layout.layout_featured_podcast_view),
        ANCHORS(R.layout.layout_seemore_view),
        TRENDING(R.layout.item_ads),
        PROGRAM(R.layout.layout_podcast_social_media),
        JOBALERT(R.layout.item_ads),
        PODCAST(R.layout.layout_home_podcast),
        STORIES(R.layout.layout_home_sections),
        AD_VIEW(R.layout.item_ads),
        ELECTIONRTWIDGET(R.layout.market_buzz_layout),
        ELECTIONBFWIDGET(R.layout.bf_layout),
        ELECTIONKCWIDGET(R.layout.kc_layout),
        BANNER(R.layout.layout_webview),
        INTERACTIVE(R.layout.layout_interactive),
        EXPLAINED(R.layout.layout_explained),
        NEWSPRESSO(R.layout.layout_newspresso);

        companion object {
            /**
             * Indexes by declaration position among the 31 entries, not by layout ID: from(3)
             * gives TOPNEWS and numbers outside 0..30 throw, so reordering or inserting entries
             * changes what stored numbers mean.
             */
            fun from(value: Int) = values()[value]
        }
    }

    fun type(): HomePageTemplateType
}
