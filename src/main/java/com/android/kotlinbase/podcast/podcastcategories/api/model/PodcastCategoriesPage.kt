package com.android.kotlinbase.podcast.podcastcategories.api.model

import com.squareup.moshi.Json

/**
 * Top-level response envelope; the converter checks statusCode to decide whether to build items,
 * and every field may be null.
 */
data class PodcastCategoriesPage(
    @Json(name = "status_code")
        val statusCode: Int?,
    @Json(name = "status_message")
        val statusMessage: String?,
    @Json(name = "data")
        val podcastCategoriesData: PodcastCategoriesData?
)
