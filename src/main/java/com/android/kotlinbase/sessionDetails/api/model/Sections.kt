/*
 * Groups a section's News items with its title, canonical URL and update time, as decoded by
 * Moshi.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

/**
 * newsCount is decoded as an Int, while newsDisplayCount stays a String.
 */
data class Sections(
    @Json(name = "canonical_url")
    val canonicalUrl: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "news")
    val news: List<News>,
    @Json(name = "news_count")
    val newsCount: Int,
    @Json(name = "news_display_count")
    val newsDisplayCount: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "updated_datetime")
    val updatedDatetime: String
)
