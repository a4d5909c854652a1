/*
 * Wraps a list of states as a row whose type is ELECTIONBFWIDGET, which maps to bf_layout.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionBFWidgetViewState(
    val bfparenStateList: List<StateListData>
) : SessionDetailVS {
    companion object {
        /**
         * A single shared instance whose state list is empty.
         */
        val EMPTY = ElectionBFWidgetViewState(ArrayList())
    }

    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONBFWIDGET
    }
}
