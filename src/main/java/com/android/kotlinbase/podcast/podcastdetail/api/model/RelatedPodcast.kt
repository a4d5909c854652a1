package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

/**
 * Related item from "related_news"; isLive arrives as a string, and isPlaying is local playback
 * state with no JSON key, defaulting to false.
 */
data class RelatedPodcast(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "is_live")
    val isLive: String?,
    @field:Json(name = "audio_url")
    val audioUrl: String?,
    @field:Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @field:Json(name = "last_updated_datetime")
    val lastUpdatedDatetime: String?,
    @field:Json(name = "duration")
    val duration: Int?,
    @field:Json(name = "share_link")
    val shareUrl: String?,
    var isPlaying: Boolean = false

)
