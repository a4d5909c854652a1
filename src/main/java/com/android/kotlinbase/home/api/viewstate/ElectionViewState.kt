/*
 * Pairs a Widget with a replaceable parentStates list under the ELECTIONRTWIDGET template, which
 * ElectionWidgetViewState also reports.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionViewState(
    val data: Widget,
    var parentStates: List<StateListData>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONRTWIDGET
    }
}
