/*
 * Holds one bottom navigation entry: title, type, icons, positions, a mute flag and web, feed and
 * content URLs.
 */
package com.android.kotlinbase.remoteconfig.model

data class BootomNavMenu(
    var menuId: String?,
    var menuTitle: String?,
    var menuType: String?,
    var icon_url: String?,
    var selected_icon_url: String?,
    var horizontalPosition: Int?,
    var bottomPosition: Int?,
    var webViewUrl: String?,
    var isMuted: Boolean,
    var feedUrl: String?,
    val contentUrl: String,

    )
