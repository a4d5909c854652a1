/*
 * Holds the parent state list for the BF election widget, tagged ELECTIONBFWIDGET. EMPTY is one
 * shared instance with an empty list.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionBFWidgetViewState(
    val bfparenStateList: List<StateListData>
) : SessionVS {

    override fun type() = SessionVS.SessionType.ELECTIONBFWIDGET

    companion object {
        val EMPTY = ElectionBFWidgetViewState(mutableListOf())
    }
}
