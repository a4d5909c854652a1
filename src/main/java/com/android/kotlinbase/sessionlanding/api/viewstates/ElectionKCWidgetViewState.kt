/*
 * Holds the parent state list for the KC election widget, tagged ELECTIONKCWIDGET. EMPTY is one
 * shared instance with an empty list.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionKCWidgetViewState(
    val kcparenStateList: List<StateListData>
) : SessionVS {

    override fun type() = SessionVS.SessionType.ELECTIONKCWIDGET

    companion object {
        val EMPTY = ElectionKCWidgetViewState(mutableListOf())
    }
}
