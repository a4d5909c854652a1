package com.android.kotlinbase.podcast.podcastcategories.api.model

import com.squareup.moshi.Json

/**
 * One podcast category entry as Moshi decodes it, with id, title and image URL all nullable.
 */
data class PodcastCategories(
    @Json(name = "p_id")
        val id: String?,
    @Json(name = "p_title")
        val title: String?,
    @Json(name = "p_image")
        val thumbnailUrl: String?
)
