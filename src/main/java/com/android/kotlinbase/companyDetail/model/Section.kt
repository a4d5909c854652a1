/*
 * Gson model of one content section: its Content list, an Info object, display settings such as
 * colors and icon, and counts and timestamps.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a missing JSON key leaves an empty string, an empty list or a
 * new Info; newsCount and newsDisplayCount are strings and need parsing before any numeric use.
 */
data class Section(

    @Expose @SerializedName("background_color")
    val backgroundColor: String = "",
    @Expose @SerializedName("canonical_url")
    val canonicalUrl: String = "",
    @Expose @SerializedName("content")
    val content: List<Content> = emptyList(),
    @Expose @SerializedName("id")
    val id: String = "",
    @Expose @SerializedName("image_icon")
    val imageIcon: String = "",
    @Expose @SerializedName("info")
    val info: Info = Info(),
    @Expose @SerializedName("n_template_id")
    val nTemplateId: String = "",
    @Expose @SerializedName("news_count")
    val newsCount: String = "",
    @Expose @SerializedName("news_display_count")
    val newsDisplayCount: String = "",
    @Expose @SerializedName("title")
    val title: String = "",
    @Expose @SerializedName("type")
    val type: String = "",
    @Expose @SerializedName("underline_color")
    val underlineColor: String = "",
    @Expose @SerializedName("updated_datetime")
    val updatedDatetime: String = "",
    @Expose @SerializedName("widget_name")
    val widgetName: String = ""


)
