/*
 * Holds one menu entry in mutable fields, where the web view, feed and content URLs may each be
 * null.
 */
package com.android.kotlinbase.remoteconfig.model

data class HorizontalMenu(var menuId: String, var menuTitle: String, var menuType: String, var ty: String, var isHorizontal: Boolean, var id: String, var webviewUrl :String?, var feedUrl: String?, var contentUrl :String?)
