/*
 * Moshi envelope for a podcast detail response, holding status fields and the detail payload read
 * from the JSON key data.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

data class PodcastDetail(
    @Json(name = "status_code")
    val statusCode: Int?,
    @Json(name = "status_message")
    val statusMessage: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "data")
    val podcastDetail: PodcastDetailData?
)
