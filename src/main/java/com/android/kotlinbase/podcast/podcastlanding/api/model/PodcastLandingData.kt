/*
 * One landing section from that list, whose "news" array holds its episodes.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.model

import com.squareup.moshi.Json

/**
 * Only moreUrl and podcastSections are declared non-null here; every other field may be null.
 */
data class PodcastLandingData(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "underline_colour")
    val underlineColor: String?,
    @Json(name = "more_url")
    val moreUrl: String,
    @Json(name = "news")
    val podcastSections: List<PodcastinSection>
)
