package com.android.kotlinbase.video.api.model

import com.squareup.moshi.e

/**
 * One titled group of videos; the title decides whether it is treated as featured.
 */
data class VideoList(
    @field:e(name = "id") val id: String?,
    @field:e(name = "title") val title: String?,
    @field:e(name = "underline_color") val underlineColour: String?,
    @field:e(name = "layout_id") val layoutId: Int?,
    @field:e(name = "video_count") val videoCount: Int?,
    @field:e(name = "updated_datetime") val updatedDateTime: String?,
    @field:e(name = "video") val video: List<Video>?
)
