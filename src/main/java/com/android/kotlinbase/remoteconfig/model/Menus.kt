/*
 * Describes one menu entry parsed from JSON by Gson, where the SerializedName keys, not the Kotlin
 * property names, must match the incoming fields. Each placement flag (horizontal, bottom,
 * hamburger) pairs with its own position value.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Only webviewUrl, feedUrl and widgetUrl are nullable. widgetUrl and isMuted are var, so they can
 * change after parsing, while every other field stays fixed. A property can be renamed freely, but
 * changing a SerializedName string stops that key from being read.
 */
data class Menus (

    @SerializedName("menu_id") val menuId : String,
    @SerializedName("id") val id : String,
    @SerializedName("title") val menuTitle : String,
    @SerializedName("type") val menuType : String,
    @SerializedName("ty") val ty : String,
    @SerializedName("webview_url") val webviewUrl : String?,
    @SerializedName("content_url") val contentUrl : String,
    @SerializedName("selected_icon_url") val selectedIconUrl : String,
    @SerializedName("icon_url") val iconUrl : String,
    @SerializedName("is_new") val isNew : Boolean,
    @SerializedName("is_horizontal_menu") val isHorizontalMenu : Boolean,
    @SerializedName("horizontal_position") val horizontalPosition : Int,
    @SerializedName("is_bottom_menu") val isBottomMenu : Boolean,
    @SerializedName("bottom_position") val bottomPosition : Int,
    @SerializedName("is_hamburger_menu") val isHamburgerMenu : Boolean,
    @SerializedName("hamburger_position") val hamburgerPosition : Int,
    @SerializedName("feed_url") val feedUrl : String?,
    @SerializedName("ad_unit_zone1") val adUnit : String,
    @SerializedName("ad_unit_zone2") val adUnit2 : String,
    @SerializedName("ad_size") val adSize : String,
    @SerializedName("ad_first_position") val adFirstPosition : Int,
    @SerializedName("ad_atf_two_position") val topNewsSecAdPosition : Int,
    @SerializedName("ad_frequency") val adFrequency : Int,
    @SerializedName("config_url") val configUrl : String,
    @SerializedName("widget_url") var widgetUrl : String?,
    @SerializedName("is_muted") var isMuted:Boolean

)
