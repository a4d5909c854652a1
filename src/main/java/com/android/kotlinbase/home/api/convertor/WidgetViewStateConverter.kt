/*
 * Converts a widget type response into a result by wrapping its widget field in a view state; it
 * always returns Success and checks no status.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.WidgetType
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS
import com.android.kotlinbase.rx.Converter

class WidgetViewStateConverter: Converter<WidgetType, ResponseState<WidgetTypeVS>> {

    override fun apply(apiData: WidgetType): ResponseState<WidgetTypeVS> {
        return ResponseState.Success(WidgetTypeVS(apiData.widget))
    }
}
