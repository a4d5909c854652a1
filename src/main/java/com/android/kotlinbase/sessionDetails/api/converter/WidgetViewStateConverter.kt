/*
 * Wraps a WidgetType response's widget field in ResponseState.Success without checking any status,
 * so this converter never yields Error or Loading.
 */
package com.android.kotlinbase.sessionDetails.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.WidgetType
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionDetails.api.viewstates.WidgetTypeVS

class WidgetViewStateConverter :
    Converter<WidgetType, ResponseState<WidgetTypeVS>> {

    override fun apply(apiData: WidgetType): ResponseState<WidgetTypeVS> {
        return ResponseState.Success(
            WidgetTypeVS(
                widgetsList = apiData.widget
            )
        )
    }
}
