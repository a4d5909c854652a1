/*
 * Maps an election widget response to the RT widget result. statusCode 1 yields Success wrapping
 * the state list items, with a missing item list treated as empty. Any other code yields an
 * API_ERROR built from the status message and code.
 */
package com.android.kotlinbase.sessionlanding.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionWidgetViewState

/**
 * Shorthand for the result wrapper this converter returns.
 */
typealias ElectionWidgetVS = ResponseState<ElectionWidgetViewState>

class ElectionRTViewStateConverter :
        Converter<ElectionWidgetParentBase, ElectionWidgetVS> {
    override fun apply(apiData: ElectionWidgetParentBase)
            : ElectionWidgetVS = if (apiData.statusCode?.toInt() == 1) {
        ResponseState.Success(
                ElectionWidgetViewState(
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
