/*
 * Maps an election parent response to the KC widget state. It returns Success when statusCode
 * converts to 1, and otherwise an API_ERROR Error carrying the message and code.
 */
package com.android.kotlinbase.sessionDetails.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionKCWidgetViewState

class ElectionKCViewStateConverter :
    Converter<ElectionWidgetParentBase, ResponseState<ElectionKCWidgetViewState>> {

    override fun apply(apiData: ElectionWidgetParentBase): ResponseState<ElectionKCWidgetViewState> {
        // A null statusCode fails this check and goes to the Error branch, where !! then throws.
        return if (apiData.statusCode?.toInt() == 1) {
            ResponseState.Success(
                ElectionKCWidgetViewState(
                    kcparenStateList = apiData.stateList!!.stateListData ?: listOf()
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
}
