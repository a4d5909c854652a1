/*
 * Home-page item holding a list of state data under the ELECTIONKCWIDGET template, the same type
 * that ElectionkeyViewState reports.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData

data class ElectionKCWidgetViewState(
    val kcparenStateList: List<StateListData>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONKCWIDGET
    }

    companion object {
        /**
         * Shared instance whose state list is empty.
         */
        val EMPTY = ElectionKCWidgetViewState(
            kcparenStateList = ArrayList()
        )
    }
}
