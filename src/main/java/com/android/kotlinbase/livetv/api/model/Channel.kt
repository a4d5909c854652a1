package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.Json

/**
 * Moshi field names follow the API's snake_case keys. isAudioAvailable arrives as a String, not a
 * Boolean, so compare it as text.
 */
data class Channel(
    @field:Json(name = "api_url")
    val apiUrl: String,
    @field:Json(name = "audio")
    val audio: List<Audio>,
    @field:Json(name = "autoplay")
    val autoplay: Boolean,
    @field:Json(name = "is_preroll_enabled")
    val isPreRollEnabled: Boolean,
    @field:Json(name = "share_description")
    val shareDescription: String,
    @field:Json(name = "share_url")
    val shareUrl: String,
    @field:Json(name = "updated_datetime")
    val updatedDatetime: String,
    @field:Json(name = "video")
    val video: List<Video>,
    @field:Json(name = "icon")
    val icon: String,
    @field:Json(name = "id")
    val id: String,
    @field:Json(name = "is_audio_available")
    val isAudioAvailable: String,
    @field:Json(name = "large_icon")
    val largeIcon: String,
    @field:Json(name = "name")
    val name: String
)
