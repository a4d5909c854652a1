package com.android.kotlinbase.video.api.model

import com.squareup.moshi.e

/**
 * Top-level response; a statusCode of 1 is the only value that produces rows.
 */
data class VideoLanding(
    @field:e(name = "status_code") val statusCode: Int?,
    @field:e(name = "status_message") val statusMessage: String?,
    @field:e(name = "data") val videoList: VideoListData?
)
