/*
 * Holds the parent state list for the RT election widget, tagged ELECTIONRTWIDGET. EMPTY is one
 * shared instance with an empty list.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionWidgetViewState(
    val parenStateList: List<StateListData>
) : SessionVS {

    override fun type() = SessionVS.SessionType.ELECTIONRTWIDGET

    companion object {
        val EMPTY = ElectionWidgetViewState(mutableListOf())
    }
}
