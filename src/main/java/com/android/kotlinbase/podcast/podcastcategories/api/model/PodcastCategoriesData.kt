package com.android.kotlinbase.podcast.podcastcategories.api.model

import com.squareup.moshi.Json

/**
 * The categories section's title, underline colour and category list; only the list is declared
 * non-null.
 */
data class PodcastCategoriesData(
    @Json(name = "sec_title")
        val podCatSecTitle: String?,
    @Json(name = "underline_colour")
        val podCatUnderlinecolor: String?,
    @Json(name = "podcast_sections")
        val podcastCategories: List<PodcastCategories>
)
