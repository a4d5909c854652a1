/*
 * Wraps a widget as a WEBVIEWWIDGET session view state; EMPTY gives a default instance built from
 * Widget.EMPTY.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.Widget

data class WebviewViewState(val widget : Widget) : SessionVS {
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.WEBVIEWWIDGET
    }

    companion object{
        val EMPTY = WebviewViewState(Widget.EMPTY)
    }
}
