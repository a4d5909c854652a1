/*
 * Moshi model of the response's data block: a section's metadata plus its list of News items.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

/**
 * Property layoutOut reads the layout_id key, and the counts and timestamp stay String.
 */
data class Data(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "layout_id")
    val layoutOut: String,
    @Json(name = "news_count")
    val newsCount: String,
    @Json(name = "news_display_count")
    val newsDisplayCount: String,
    @Json(name = "news_pagination_cap")
    val newsPaginationCap: String,
    @Json(name = "updated_datetime")
    val updatedDatetime: String,
    @Json(name = "news")
    val news: List<News>
)
