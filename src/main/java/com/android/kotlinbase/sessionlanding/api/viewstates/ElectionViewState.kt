/*
 * Pairs a widget with its parent state list as a session item tagged ELECTIONRTWIDGET, the same
 * tag that ElectionWidgetViewState uses.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionViewState(

    val data: Widget,
    var parentStates: List<StateListData>
) : SessionVS {
    /**
     * The hash is 31 times data's hash plus parentStates' hash. Because parentStates is a var,
     * reassigning it changes the hash of an instance already stored in a hashed collection.
     */
    override fun hashCode(): Int {
        return 31 * data.hashCode() + parentStates.hashCode()
    }
    override fun type() = SessionVS.SessionType.ELECTIONRTWIDGET
}
