/*
 * Pairs state-wise data rows with a list of state details as one home-page item reported under the
 * STATEWISE template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.StateDetails
import com.android.kotlinbase.home.api.model.StateWiseData

data class StateWiseWidgetDetailViewState(
        val stateWiseData: List<StateWiseData>,
        val stateList: List<StateDetails>
) : HomePageVS {
    companion object {
        /**
         * One shared instance holding two empty ArrayLists, which stay mutable through their
         * concrete type.
         */
        val EMPTY = StateWiseWidgetDetailViewState(ArrayList(), ArrayList())
    }

    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.STATEWISE
    }
}
