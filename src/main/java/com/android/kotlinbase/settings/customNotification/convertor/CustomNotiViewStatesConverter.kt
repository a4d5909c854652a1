/*
 * Wraps each fetched category model in ResponseState.Success, so the repository can use this
 * object directly as its map step.
 */
package com.android.kotlinbase.settings.customNotification.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel

class CustomNotiViewStatesConverter :
    Converter<CustomCategoryNotiDataModel, ResponseState<CustomCategoryNotiDataModel>> {
    override fun apply(t: CustomCategoryNotiDataModel): ResponseState<CustomCategoryNotiDataModel> =
        ResponseState.Success(t)
}
