/*
 * Maps an election widget response into a ResponseState of ElectionWidgetViewState: a status code
 * of 1 gives Success with the state list data, and any other code gives an API_ERROR with the
 * response's message and code.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.rx.Converter

class ElectionRTViewStateConverter : Converter<ElectionWidgetParentBase, ResponseState<ElectionWidgetViewState>> {
    override fun apply(apiData: ElectionWidgetParentBase): ResponseState<ElectionWidgetViewState> {
        return if (apiData.statusCode?.toInt() == 1) {
            ResponseState.Success(
                    ElectionWidgetViewState(apiData.stateList!!.stateListData ?: emptyList())
            )
        } else {
            ResponseState.Error(
                    ErrorType.API_ERROR,
                    apiData.statusMessage!!,
                    apiData.statusCode!!.toInt()
            )
        }
    }
}
