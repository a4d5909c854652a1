/*
 * Describes one widget entry from a JSON payload, with Moshi's @Json annotations mapping each
 * snake_case key to a property. Almost every property is nullable; openInExeralBrowser is the one
 * non-null Int. Flag-like values such as androidVisible, disableShare and isGameEnabled arrive as
 * strings rather than booleans, and heights, entry counts and refresh time are strings too.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

/**
 * widgetType, widgetPosition, shareUrl, widgetUrl and title are var, so they can be reassigned
 * after parsing, while the rest are fixed once constructed. As a data class, equals, hashCode and
 * copy cover all 22 properties.
 */
data class Widget(
    @Json(name = "widget_type")
    var widgetType: String?,
    @Json(name = "widget_position")
    var widgetPosition: Int?,
    @Json(name = "share_url")
    var shareUrl: String?,
    @Json(name = "widget_url")
    var widgetUrl: String?,
    @Json(name = "share_desc")
    val shareDesc: String?,
    @Json(name = "section_name")
    val sectionName: String?,
    @Json(name = "ext_url_open_in_external_browser")
    val openInExeralBrowser: Int,
    @Json(name = "title")
    var title: String?,
    @Json(name = "android_visible")
    val androidVisible: String?,
    @Json(name = "iPhone_height")
    val iPhoneHeight: String?,
    @Json(name = "iPad_height")
    val iPadHeight: String?,
    @Json(name = "disable_share")
    val disableShare: String?,
    @Json(name = "disable_drop_down")
    val disableDropDown: String?,
    @Json(name = "num_of_entries")
    val numOfEntries: String?,
    @Json(name = "refresh_time")
    val refreshTime: String?,
    @Json(name = "extended_url")
    val extendedUrl: String?,
    @Json(name = "game_toolbar_icon_visible")
    val isGameEnabled: String?,
    @Json(name = "widget_img_url")
    val widgetImgUrl: String?,
    @Json(name = "nWidget")
    val nWidget: SWidget?,
    @Json(name = "ad_freq")
    val ad_freq: Int?,
    @Json(name = "f_ad_pos")
    val f_ad_pos: Int?,
    @Json(name = "ad_id")
    val ad_id: String?
) {
    companion object {
        /**
         * A placeholder built from empty strings and zeros instead of nulls, with nWidget set to
         * SWidget.EMPTY.
         */
        val EMPTY = Widget(
            widgetType = "",
            widgetPosition = 0,
            shareUrl = "",
            widgetUrl = "",
            shareDesc = "",
            sectionName = "",
            openInExeralBrowser = 0,
            title = "",
            androidVisible = "",
            iPhoneHeight = "",
            iPadHeight = "",
            disableShare = "",
            disableDropDown = "",
            numOfEntries = "",
            refreshTime = "",
            extendedUrl = "",
            isGameEnabled = "",
            widgetImgUrl = "",
            nWidget = SWidget.EMPTY,
            ad_freq = 0,
            f_ad_pos = 0,
            ad_id = ""
        )
    }
}
