/*
 * Builds a ResponseState for the BF election widget. When statusCode converts to 1 it returns
 * Success with the state list; otherwise it returns Error with API_ERROR, the message and the
 * code.
 */
package com.android.kotlinbase.sessionDetails.api.converter

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.ElectionWidgetParentBase
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionBFWidgetViewState

class ElectionBFViewStateConverter :
    Converter<ElectionWidgetParentBase, ResponseState<ElectionBFWidgetViewState>> {

    override fun apply(apiData: ElectionWidgetParentBase): ResponseState<ElectionBFWidgetViewState> {
            // A null stateList throws through !!, while a null stateListData becomes an empty
            // list.
            return if (apiData.statusCode?.toInt() == 1) {
                ResponseState.Success(
                    ElectionBFWidgetViewState(
                        bfparenStateList = apiData.stateList!!.stateListData ?: listOf()
                    )
                )
            } else {
                // A null statusMessage or statusCode throws through !! here.
                ResponseState.Error(
                    ErrorType.API_ERROR,
                    apiData.statusMessage!!, apiData.statusCode?.toInt()!!
                )
            }
        }
    }
