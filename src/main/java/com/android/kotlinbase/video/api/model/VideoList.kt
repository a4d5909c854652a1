/*
 * Moshi model of one video group: its id, title, underline colour, layout id, video count, update
 * time and the videos it holds.
 */
package com.android.kotlinbase.video.api.model

import com.squareup.moshi.Json

data class VideoList(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "underline_color") val underlineColour: String?,
    @Json(name = "layout_id") val layoutId: Int?,
    @Json(name = "video_count") val videoCount: Int?,
    @Json(name = "updated_datetime") val updatedDateTime: String?,
    @Json(name = "video") val video: List<Video>?
)
