/*
 * Moshi model for one podcast in a podcaster's list, reading the API's p_-prefixed JSON keys into
 * nullable fields.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.model

import com.squareup.moshi.Json

/**
 * isPlaying has no JSON name and defaults to false, and as a var it can be changed in place after
 * decoding.
 */
data class PodcastersPodcast(
    @Json(name = "p_id") val id: String?,
    @Json(name = "p_title") val title: String?,
    @Json(name = "p_img") val thumbnailUrl: String?,
    @Json(name = "p_date") val lastUpdatedDatetime: String?,
    @Json(name = "p_duration") val duration: String?,
    @Json(name = "p_url") val audioUrl: String?,
    @Json(name = "p_shareurl") val shareUrl: String?,
    @Json(name = "p_download_url") val downloadUrl: String?,
    var isPlaying: Boolean = false
)
