/*
 * Pairs a widget with a state list as a session view state of type ELECTIONKCWIDGET, shown with
 * kc_layout.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionkeyViewState( val data: Widget, var kcList:List<StateListData>) : SessionVS {
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.ELECTIONKCWIDGET
    }
}
