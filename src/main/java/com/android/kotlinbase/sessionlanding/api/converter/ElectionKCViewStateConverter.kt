/*
 * Maps an election widget response to the KC widget result. Status code 1 becomes Success with the
 * state list items, and anything else becomes an API_ERROR with the server's message and numeric
 * code.
 */
package com.android.kotlinbase.sessionlanding.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionKCWidgetViewState

class ElectionKCViewStateConverter : Converter<ElectionWidgetParentBase, ResponseState<ElectionKCWidgetViewState>> {
    override fun apply(apiData: ElectionWidgetParentBase)
            : ResponseState<ElectionKCWidgetViewState> = if (apiData.statusCode?.toInt() == 1) {

        ResponseState.Success(
            ElectionKCWidgetViewState(
                apiData.stateList!!.stateListData ?: emptyList()
            )
        )
    } else {
        // On this path a null statusMessage or statusCode throws instead of producing an Error.
        ResponseState.Error(
            ErrorType.API_ERROR,
            apiData.statusMessage!!,
            apiData.statusCode?.toInt()!!
        )
    }
}
