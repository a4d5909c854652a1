/*
 * Describes one section entry as Gson reads it from JSON: colours, icon and title, a list of
 * Content items, an Info block, and counts and timestamps kept as raw strings.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names repeat the snake_case JSON keys. Every parameter has a default, so a no-argument
 * constructor exists, and a key absent from the payload leaves an empty string, an empty list or a
 * fresh Info. news_count and news_display_count are typed as String, so callers have to parse them
 * before comparing or doing arithmetic.
 */
data class Section( @Expose
@SerializedName("background_color")
val background_color: String = "",
                    @Expose
                    @SerializedName("canonical_url")
                    val canonical_url: String = "",
                    @Expose
                    @SerializedName("content")
                    val content: List<Content> = listOf(),
                    @Expose
                    @SerializedName("id")
                    val id: String = "",
                    @Expose
                    @SerializedName("image_icon")
                    val image_icon: String = "",
                    @Expose
                    @SerializedName("info")
                    val info: Info = Info(),
                    @Expose
                    @SerializedName("n_template_id")
                    val n_template_id: String = "",
                    @Expose
                    @SerializedName("news_count")
                    val news_count: String = "",
                    @Expose
                    @SerializedName("news_display_count")
                    val news_display_count: String = "",
                    @Expose
                    @SerializedName("title")
                    val title: String = "",
                    @Expose
                    @SerializedName("type")
                    val type: String = "",
                    @Expose
                    @SerializedName("underline_color")
                    val underline_color: String = "",
                    @Expose
                    @SerializedName("updated_datetime")
                    val updated_datetime: String = "",
                    @Expose
                    @SerializedName("widget_name")
                    val widget_name: String = "",
                    @Expose
                    @SerializedName("n_published_datetime")
                    val n_published_datetime: String = "")
