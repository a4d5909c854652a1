/*
 * Groups the total count with the feed and all lists of a visual stories response.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class VisualStoriesData(
    @Json(name = "total")
    val total: String?,
    @Json(name = "feed")
    val feed: List<VisualStoriesFeed>?,
    @Json(name = "all")
    val all: List<VisualStoriesAll>?
)
