/*
 * Moshi model for an item in the related_news list of a podcast detail.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

/**
 * isLive is kept as a string, shareUrl is read from share_link, and isPlaying has no JSON mapping
 * of its own; as the only var, with a default of false, it can change after parsing.
 */
data class RelatedPodcast(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "is_live")
    val isLive: String?,
    @Json(name = "audio_url")
    val audioUrl: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @Json(name = "last_updated_datetime")
    val lastUpdatedDatetime: String?,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "share_link")
    val shareUrl: String?,
    var isPlaying: Boolean = false

)
