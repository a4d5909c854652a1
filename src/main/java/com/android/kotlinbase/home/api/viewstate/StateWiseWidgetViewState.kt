/*
 * Joins a HomeData block with its StateWiseWidgetDetailViewState under the STATEWISE template; the
 * detail state is var, so it can be replaced after construction.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.HomeData

data class StateWiseWidgetViewState(
        val data: HomeData,
        var stateList: StateWiseWidgetDetailViewState
) : HomePageVS {
    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.STATEWISE
    }
}
