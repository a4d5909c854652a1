/*
 * Holds one hamburger menu entry with its type, flags and web, feed and content URLs.
 */
package com.android.kotlinbase.remoteconfig.model

data class HamburgerMenu(

    var menuId: String?,
    var menuTitle: String?,
    var menuType: String?,
    var ty: String?,
    var isHorizontal: Boolean?,
    var id: String?,
    var webViewUrl: String?,
    var isMuted: Boolean?,
    var feedUrl: String?,
    val contentUrl: String,


    )
