/*
 * Moshi model for a landing-page section that groups its News items with the section's title, id
 * and URL metadata.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

/**
 * Only news is a var, so its list can be swapped after decoding. newsCount is an Int but
 * newsDisplayCount is a String, and neither is checked against the list's size.
 */
data class Sections(
        @Json(name = "canonical_url")
        val canonicalUrl: String,
        @Json(name = "id")
        val id: String,
        @Json(name = "news")
        var news: List<News>,
        @Json(name = "news_count")
        val newsCount: Int,
        @Json(name = "news_display_count")
        val newsDisplayCount: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "updated_datetime")
        val updatedDatetime: String
)
