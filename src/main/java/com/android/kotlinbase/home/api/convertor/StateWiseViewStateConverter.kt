/*
 * Builds the state-wise widget detail from a StateWiseBase response. The raw data list passes
 * through unchanged. A list of StateDetails, each a state name and id pair, is derived from it
 * only when status is "1".
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.model.StateDetails
import com.android.kotlinbase.home.api.model.StateWiseBase
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState
import com.android.kotlinbase.rx.Converter

class StateWiseViewStateConverter :
    Converter<StateWiseBase, StateWiseWidgetDetailViewState> {
    override fun apply(apiData: StateWiseBase): StateWiseWidgetDetailViewState {

        val stateListData = mutableListOf<StateDetails>()


        if (apiData.status.equals("1")) {
            apiData.data?.forEach {
                stateListData.add(
                    StateDetails(
                        it.stateName,
                        it.stateId
                    )
                )
            }
        }

        // With any status other than "1", the view state still gets the raw data but an empty
        // StateDetails list. Null data gives two empty lists.
        return StateWiseWidgetDetailViewState(apiData.data ?: emptyList(), stateListData)
    }

}
