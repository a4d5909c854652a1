/*
 * Moshi model for one date group; its podcasts come from the JSON "news" key.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model

import com.squareup.moshi.Json

data class PodcastCategoryData(
        @Json(name = "date") val date: String?,
        @Json(name = "news") val categoryPodcastList : List<CategoryPodcast>
)
