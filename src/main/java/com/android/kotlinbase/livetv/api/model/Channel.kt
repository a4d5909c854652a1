/*
 * Describes one live TV channel as sent by the server, with its audio and video stream lists,
 * share text, icons and flags. Every field is non-null. Audio availability arrives as a string,
 * while autoplay and pre-roll are Booleans.
 */
package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

data class Channel(
    @Json(name = "api_url")
    val apiUrl: String,
    @Json(name = "audio")
    val audio: List<Audio>,
    @Json(name = "autoplay")
    val autoplay: Boolean,
    @Json(name = "is_preroll_enabled")
    val isPreRollEnabled: Boolean,
    @Json(name = "share_description")
    val shareDescription: String,
    @Json(name = "share_url")
    val shareUrl: String,
    @Json(name = "updated_datetime")
    val updatedDatetime: String,
    @Json(name = "video")
    val video: List<Video>,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "is_audio_available")
    val isAudioAvailable: String,
    @Json(name = "large_icon")
    val largeIcon: String,
    @Json(name = "name")
    val name: String
)
