/*
 * Gson model of a channel: id and name, update time, share text and URL, icon, an api_url,
 * playback flags, and nested Video and Audio lists. Every parameter has a default, so Kotlin
 * generates a no-argument constructor and keys absent from the JSON keep those defaults.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * is_audio_available is a string defaulting to "1", while is_preroll_enabled and autoplay are
 * booleans defaulting to true; video and audio default to empty lists when their keys are absent.
 */
data class Channel(
    @SerializedName("id")
    @Expose
    val id: String = "",
    @SerializedName("name")
    @Expose
    val name: String = "",
    @SerializedName("updated_datetime")
    @Expose
    val updatedDatetime: String = "",
    @SerializedName("share_description")
    @Expose
    val shareDescription: String = "",
    @SerializedName("share_url")
    @Expose
    val shareUrl: String = "",
    @SerializedName("icon")
    @Expose
    val icon: String = "",
    @SerializedName("api_url")
    @Expose
    val apiUrl: String = "",
    @SerializedName("is_preroll_enabled")
    @Expose
    val isPrerollEnabled: Boolean = true,
    @SerializedName("autoplay")
    @Expose
    val autoplay: Boolean = true,
    @SerializedName("is_audio_available")
    @Expose
    val isAudioAvailable: String = "1",
    @SerializedName("video")
    @Expose
    val video: List<Video> = emptyList(),
    @SerializedName("audio")
    @Expose
    val audio: List<Audio> = emptyList()
)
