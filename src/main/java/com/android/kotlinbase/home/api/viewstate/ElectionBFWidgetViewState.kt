/*
 * Home-page item holding a list of state data under the ELECTIONBFWIDGET template, the same type
 * that ElectionBigFightViewState reports.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionBFWidgetViewState(
    val bfparenStateList: List<StateListData>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONBFWIDGET
    }

    companion object {
        /**
         * Shared instance whose state list is empty.
         */
        val EMPTY = ElectionBFWidgetViewState(
            bfparenStateList = ArrayList()
        )
    }
}
