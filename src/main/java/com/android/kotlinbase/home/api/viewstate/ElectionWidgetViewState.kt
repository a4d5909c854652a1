/*
 * Home-page item holding a list of state data under the ELECTIONRTWIDGET template, the same type
 * that ElectionViewState reports.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionWidgetViewState(
    val parenStateList: List<StateListData>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONRTWIDGET
    }

    companion object {
        /**
         * Shared instance whose state list is empty.
         */
        val EMPTY = ElectionWidgetViewState(
            parenStateList = ArrayList()
        )
    }
}
