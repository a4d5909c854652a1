/*
 * Maps an election widget response to a result state. A statusCode of 1 gives Success holding the
 * state list items. Any other code gives an API_ERROR carrying the server message and code.
 */
package com.android.kotlinbase.sessionlanding.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionBFWidgetViewState

class ElectionBFViewStateConverter : Converter<ElectionWidgetParentBase, ResponseState<ElectionBFWidgetViewState>> {
    override fun apply(apiData: ElectionWidgetParentBase)
            : ResponseState<ElectionBFWidgetViewState> = if (apiData.statusCode?.toInt() == 1) {

        ResponseState.Success(
            ElectionBFWidgetViewState(
                apiData.stateList!!.stateListData ?: emptyList()
            )
        )
    } else {
        ResponseState.Error(
            ErrorType.API_ERROR,
            apiData.statusMessage!!,
            apiData.statusCode?.toInt()!!
        )
    }
}
