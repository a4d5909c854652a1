/*
 * Moshi-mapped podcast landing response: a status code and message, plus a nullable list of
 * sections under the "data" key.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.model

import com.squareup.moshi.Json

data class PodcastLanding(
    @Json(name = "status_code")
    val statusCode: Int?,
    @Json(name = "status_message")
    val statusMessage: String?,
    @Json(name = "data")
    val podcastLanding: List<PodcastLandingData>?
)
