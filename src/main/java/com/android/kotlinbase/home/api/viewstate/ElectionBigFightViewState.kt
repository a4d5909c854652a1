/*
 * Pairs a Widget with a state list under the ELECTIONBFWIDGET template; because bfStateList is a
 * var, reassigning it changes equals and hashCode.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionBigFightViewState(
    val data: Widget,
    var bfStateList: List<StateListData>
) : HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONBFWIDGET
    }
}
