package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * A video shown under the article text.
 */
data class BottomNativeVideo(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "url")
    val url: String?,
    @Json(name = "video_mweb_url")
    val videoMWebUrl: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @field:Json(name = "title")
    val title: String?
) : Serializable
