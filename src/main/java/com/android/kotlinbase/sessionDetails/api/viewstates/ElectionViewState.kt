/*
 * Pairs a Widget with a state list and reports ELECTIONRTWIDGET, the same type as
 * ElectionWidgetViewState.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

/**
 * parentStates is a var, so it can be swapped after construction while data stays fixed.
 */
data class ElectionViewState (val data: Widget,
                              var parentStates: List<StateListData>): SessionDetailVS {
    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONRTWIDGET
    }
}
