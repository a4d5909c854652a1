/*
 * Converts an election parent response into the view state used by getElectionParentData. When
 * statusCode converts to 1 it returns Success with stateListData, or an empty list if that is
 * null; otherwise it returns API_ERROR.
 */
package com.android.kotlinbase.sessionDetails.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionWidgetViewState

class ElectionRTViewStateConverter :
    Converter<ElectionWidgetParentBase, ResponseState<ElectionWidgetViewState>> {

    override fun apply(apiData: ElectionWidgetParentBase): ResponseState<ElectionWidgetViewState> {
        return if (apiData.statusCode?.toInt() == 1) {
            ResponseState.Success(
                ElectionWidgetViewState(
                    parenStateList = apiData.stateList!!.stateListData ?: listOf()
                )
            )
        } else {
            // Example: statusCode 0 with message "x" gives Error(API_ERROR, "x", 0), and a null
            // message throws through !!.
            ResponseState.Error(
                ErrorType.API_ERROR,
                apiData.statusMessage!!, apiData.statusCode?.toInt()!!
            )
        }
    }


}
