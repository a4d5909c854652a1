/*
 * Passes a LocationModel through as ResponseState.Success without reading any of its fields, so
 * every input ends in a success state.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.LocationModel
import com.android.kotlinbase.rx.Converter

class LocartionDataConverter : Converter<LocationModel, ResponseState<LocationModel>>{
    override fun apply(t: LocationModel): ResponseState<LocationModel> {
        return ResponseState.Success(t)
    }
}
