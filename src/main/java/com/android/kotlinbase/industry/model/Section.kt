/*
 * Holds one section of a JSON response, with each property bound to its JSON key by its @Json
 * name.
 */
package com.android.kotlinbase.industry.model

import com.squareup.moshi.Json

data class Section(
    @Json(name = "background_color")
    val backgroundColor: String = "",
    @Json(name = "canonical_url")
    val canonicalUrl: String = "",
    @Json(name="content")
    var content: List<Content> = listOf(),
    @Json(name = "id")
    val id: String = "",
    @Json(name="image_icon")
    val imageIcon: String = "",
    @Json(name="info")
    val info: Info = Info(),
    @Json(name="n_template_id")
    val nTemplateId: String = "",
    @Json(name="news_count")
    val newsCount: String = "",
    @Json(name="news_display_count")
    val newsDisplayCount: String = "",
    @Json(name="title")
    val title: String = "",
    @Json(name="type")
    val type: String = "",
    @Json(name="underline_color")
    val underlineColor: String = "",
    @Json(name="updated_datetime")
    val updatedDatetime: String = "",
    @Json(name="widget_name")
    val widgetName: String = ""
)
