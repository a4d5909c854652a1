/*
 * Wraps a list of widgets as a home page item reporting the LIVE_UPDATES template; EMPTY holds
 * none.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.Widget

data class WidgetTypeVS(val widgetsList: List<Widget>): HomePageVS{
    companion object {
        val EMPTY = WidgetTypeVS(emptyList())
    }
    override fun type(): HomePageVS.HomePageTemplateType = HomePageVS.HomePageTemplateType.LIVE_UPDATES
}
