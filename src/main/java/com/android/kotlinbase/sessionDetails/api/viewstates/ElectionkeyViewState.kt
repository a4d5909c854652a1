/*
 * Pairs a Widget with a state list and reports ELECTIONKCWIDGET, shared with
 * ElectionKCWidgetViewState.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

/**
 * kcList is a var, so it can be swapped after construction; data cannot.
 */
data class ElectionkeyViewState (
        val data: Widget,
        var kcList: List<StateListData>) :  SessionDetailVS {
    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONKCWIDGET
    }
}
