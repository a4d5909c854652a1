/*
 * Wraps a home-screen Widget as a session-detail row of type WEBVIEWWIDGET.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.Widget

data class WebviewViewState(val widget: Widget) : SessionDetailVS {
    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.WEBVIEWWIDGET
    }

    companion object {
        /**
         * Placeholder that reuses Widget.EMPTY.
         */
        val EMPTY = WebviewViewState(Widget.EMPTY)
    }
}
