/*
 * Top-level Moshi model of the landing response: status code, status message and data block.
 */
package com.android.kotlinbase.video.api.model

import com.squareup.moshi.Json

data class VideoLanding(
    @Json(name = "status_code") val statusCode: Int?,
    @Json(name = "status_message") val statusMessage: String?,
    @Json(name = "data") val videoList: VideoListData?
)
