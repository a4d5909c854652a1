package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

/**
 * Response envelope for a podcast detail call; the payload sits under "data" and is null when the
 * server omits it.
 */
data class PodcastDetail(
    @field:Json(name = "status_code")
    val statusCode: Int?,
    @field:Json(name = "status_message")
    val statusMessage: String?,
    @field:Json(name = "date")
    val date: String?,
    @field:Json(name = "data")
    val podcastDetail: PodcastDetailData?
)
