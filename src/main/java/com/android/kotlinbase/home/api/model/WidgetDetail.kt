/*
 * Holds a widget's detail record as parsed by Moshi; every field, width and height included, is a
 * nullable string.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class WidgetDetail(
    @Json(name = "type")
    val type: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type_label")
    val type_label: String?,
    @Json(name = "width")
    val width: String?,
    @Json(name = "height")
    val height: String?,
    @Json(name = "short_url")
    val short_url: String?,
    @Json(name = "extended_url")

    val extended_url: String?
) {

    companion object {
        /**
         * Seven empty strings are passed by position, so they follow the constructor's declaration
         * order.
         */
        val EMPTY = WidgetDetail("","","","","","","")
    }
}
