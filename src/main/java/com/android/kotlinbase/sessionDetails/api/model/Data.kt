/*
 * Moshi fills this from the response's data object: ID, title, layout and count fields as strings,
 * plus the news list and sections.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

/**
 * Counts and the update time stay strings, so callers must parse them before doing arithmetic or
 * comparisons.
 */
data class Data(
    @field:Json(name = "id")
    val id: String,

    @field:Json(name = "title")
    val title: String,

    @Json(name = "layout_id")
    val layoutId: String,

    @Json(name = "news_count")
    val newsCount: String,

    @Json(name = "news_display_count")
    val newsDisplayCount: String,

    @Json(name = "news_pagination_cap")
    val newsPaginationCap: String,

    @Json(name = "updated_datetime")
    val updatedDatetime: String,

    @field:Json(name = "news")
    val news: List<News>,

    @field:Json(name = "sections")
    val sections: Sections
)
