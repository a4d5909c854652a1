/*
 * One podcast episode as the API sends it; every field is nullable, so code reading it has to
 * handle null for each one.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.model

import com.squareup.moshi.Json

/**
 * snake_case keys map to camelCase properties; isLive is an Int flag rather than a Boolean, and
 * the date and duration stay as raw strings.
 */
data class PodcastinSection(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "is_live")
    val isLive: Int?,
    @Json(name = "audio_url")
    val audioUrl: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @Json(name = "last_updated_datetime")
    val lastUpdatedDatetime: String?,
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "share_url")
    val shareUrl: String?,
    @Json(name = "n_short_desc")
    val shortDesc: String?,
    @Json(name = "cat_id")
    val catId: Int?,
    @Json(name = "cat_name")
    val catName: String?,
    @Json(name = "cat_icon")
    val catIcon: String?
)
