/*
 * Wraps a widget with its state list as a session view state of type ELECTIONBFWIDGET, shown with
 * bf_layout.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionbigFightViewState( val data: Widget, var bfStateList:List<StateListData>) : SessionVS {
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.ELECTIONBFWIDGET
    }
}
