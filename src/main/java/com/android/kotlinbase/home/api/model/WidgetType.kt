/*
 * Wraps the Widget entries found under the JSON key widget in a non-null list.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class WidgetType(
    @Json(name = "widget")
    var widget: List<Widget>
)
