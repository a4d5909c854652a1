/*
 * Wraps a list of states as a row whose type is ELECTIONKCWIDGET, which maps to kc_layout.
 */
package com.android.kotlinbase.sessionDetails.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionKCWidgetViewState (
    val kcparenStateList: List<StateListData>
) : SessionDetailVS {
    companion object {
        /**
         * A single shared instance whose state list is empty.
         */
        val EMPTY = ElectionKCWidgetViewState(ArrayList())
    }

    override fun type(): SessionDetailVS.SessionDetailType {
        return SessionDetailVS.SessionDetailType.ELECTIONKCWIDGET
    }
}
