/*
 * Tags each home news item with a type whose value is the layout resource to show it; implementers
 * report their type through type().
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.R

interface HomeItemsVS {
    enum class NewsItemType(val value: Int) {
        BIG_IMAGE(R.layout.big_image_view_black_gradient),
        BIG_IMAGE_TITLE_TOP(R.layout.big_image_title_top),
        BIG_IMAGE_TITLE_BOTTOM(R.layout.new_big_image_title_bottom),
        PHOTOGALLERY(R.layout.new_item_home_news),
        VIDEOGALLERY(R.layout.new_item_home_news),
        STORY(R.layout.new_item_home_news),
        LIVE_TV(R.layout.home_live_tv),
        STORY_LEFT_IMAGE(R.layout.item_home_stories_image_left),
        WEBVIEWWIDGET(R.layout.layout_webview),
        ADS(R.layout.item_ads),
        TOPVIDEOS(R.layout.item_big_image_title);

        companion object {
            /**
             * Looks up by declaration position, not by layout ID: from(0) gives BIG_IMAGE, and any
             * number outside 0..10 throws.
             */
            fun from(value: Int) = NewsItemType.values()[value]
        }
    }

    fun type(): NewsItemType
}
