/*
 * Wraps a list of states as a row whose type is ELECTIONRTWIDGET, which maps to rt_layout.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionWidgetViewState(
        val parenStateList: List<StateListData>
) :  SessionDetailVS{
    companion object {
        /**
         * A single shared instance whose state list is empty.
         */
        val EMPTY =  ElectionWidgetViewState(ArrayList())
    }

    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONRTWIDGET
    }
}
