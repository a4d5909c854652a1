/*
 * Carries a widget's show flag and its detail list, both nullable.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class CubeWidget(
    @Json(name = "show_widget")
    val show_widget: String?,
    @Json(name = "widget_detail")
    val widget_detail: List<WidgetDetail>?
)
