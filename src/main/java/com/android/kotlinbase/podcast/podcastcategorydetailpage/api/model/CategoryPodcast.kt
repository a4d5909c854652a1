/*
 * Moshi model for one podcast episode in a category response, mapping snake_case JSON keys to
 * properties.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model

import com.squareup.moshi.Json

/**
 * Every JSON-backed field is nullable, so missing keys parse as null; isPlaying is a mutable flag
 * with no Json name that starts false.
 */
data class CategoryPodcast (@Json(name = "id") val id: String?,
                             @Json(name = "title") val title: String?,
                             @Json(name = "thumbnail_url") val thumbnailUrl: String?,
                             @Json(name = "last_updated_datetime") val lastUpdatedDatetime: String?,
                             @Json(name = "duration") val duration: Int?,
                             @Json(name = "audio_url") val audioUrl: String?,
                             @Json(name = "n_short_desc") val shortDesc: String?,
                             @Json(name = "share_url") val shareUrl: String?,
                            var isPlaying : Boolean = false)
