/*
 * Maps the election widget response to a ResponseState. Status code 1 gives Success with the state
 * list, and a null stateListData becomes an empty list. Any other status gives an API_ERROR Error
 * that carries the response's message and code.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.rx.Converter

class ElectionBFViewStateConverter :
    Converter<ElectionWidgetParentBase, ResponseState<ElectionBFWidgetViewState>> {


    override fun apply(apiData: ElectionWidgetParentBase): ResponseState<ElectionBFWidgetViewState> {
        // For example, status "1" with a null stateListData gives Success with an empty list.
        return if (apiData.statusCode?.toInt() == 1)
            ResponseState.Success(
                ElectionBFWidgetViewState(
                    bfparenStateList = apiData.stateList!!.stateListData ?: listOf()
                )
            )
        else ResponseState.Error(
            errorType = ErrorType.API_ERROR,
            apiData.statusMessage!!,
            apiData.statusCode?.toInt()!!
        )
    }
}
