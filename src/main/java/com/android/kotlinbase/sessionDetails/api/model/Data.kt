package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.e

/**
 * Counts and pagination cap are strings, and news and sections are non-null, so parsing needs them
 * present.
 */
data class Data(
    @field:e(name = "id")
    val id: String,

    @field:e(name = "title")
    val title: String,

    @field:e(name = "layout_id")
    val layoutId: String,

    @field:e(name = "news_count")
    val newsCount: String,

    @field:e(name = "news_display_count")
    val newsDisplayCount: String,

    @field:e(name = "news_pagination_cap")
    val newsPaginationCap: String,

    @field:e(name = "updated_datetime")
    val updatedDatetime: String,

    @field:e(name = "news")
    val news: List<News>,

    @field:e(name = "sections")
    val sections: Sections
)
