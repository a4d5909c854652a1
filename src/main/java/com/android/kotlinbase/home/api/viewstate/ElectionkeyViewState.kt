/*
 * Pairs a Widget with a replaceable kcList under the ELECTIONKCWIDGET template, which
 * ElectionKCWidgetViewState also reports.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget

data class ElectionkeyViewState(
    val data : Widget,
    var kcList : List<StateListData>
): HomePageVS {
    override fun type(): HomePageVS.HomePageTemplateType {
        return HomePageVS.HomePageTemplateType.ELECTIONKCWIDGET
    }
}
