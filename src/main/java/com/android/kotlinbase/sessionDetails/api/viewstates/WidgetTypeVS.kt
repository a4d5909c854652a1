/*
 * Groups a list of Widgets into one session-detail row whose type() reports LIVE_UPDATES.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS.SessionDetailType

import com.android.kotlinbase.home.api.model.Widget

data class WidgetTypeVS(val widgetsList: List<Widget>) : SessionDetailVS {
    override fun type(): SessionDetailType {
        return SessionDetailType.LIVE_UPDATES
    }

    companion object {
        /**
         * Placeholder holding an empty list rather than null, so it carries no widgets.
         */
        val EMPTY = WidgetTypeVS(listOf())
    }
}
