/*
 * Moshi model for a news item's video block. Every field is a nullable String, so absent keys
 * decode as null.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

/**
 * Duration and ratio stay as raw text, so any numeric use must parse them.
 */
data class NVideo(
        @Json(name = "n_video_duration")
        val nVideoDuration: String?,
        @Json(name = "n_video_url")
        val nVideoUrl: String?,
        @Json(name = "n_download_url")
        val nDownloadUrl: String?,
        @Json(name = "v_ratio")
        val nRatio: String?
)
