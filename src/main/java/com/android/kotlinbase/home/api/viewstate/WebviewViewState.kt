/*
 * Wraps one Widget as a home page item reporting the WEBVIEWWIDGET template; EMPTY wraps
 * Widget.EMPTY.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.Widget

data class WebviewViewState(val widget: Widget): HomePageVS {
    companion object {
        val EMPTY = WebviewViewState(Widget.EMPTY)
    }
    override fun type(): HomePageVS.HomePageTemplateType =
        HomePageVS.HomePageTemplateType.WEBVIEWWIDGET
}
