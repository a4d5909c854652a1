/*
 * Wraps a video-detail response: Moshi fills the status code, message and the data array of
 * VideoDetail items, each nullable.
 */
package com.android.kotlinbase.videodetail.api.model

import com.squareup.moshi.Json

data class VideoDetailLanding(

        @Json(name = "status_code")
        val statusCode: Int?,
        @Json(name = "status_message")
        val statusMessage: String?,
        @Json(name = "data")
        val videoDetail: List<VideoDetail>?
)
