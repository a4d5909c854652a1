/*
 * Pairs a Widget with a state list and reports ELECTIONBFWIDGET, the same type as
 * ElectionBFWidgetViewState.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

/**
 * bfStateList is a var, so it can be swapped after construction while data stays fixed.
 */
data class ElectionBigFightViewState(val data: Widget,
                                     var bfStateList: List<StateListData>): SessionDetailVS {
    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONBFWIDGET
    }
}
