/*
 * Response envelope read by Moshi, holding the status code, status message and video data block,
 * all nullable.
 */
package com.android.kotlinbase.videolist.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VideoLanding(
        @Json(name = "status_code") val statusCode: Int?,
        @Json(name = "status_message") val statusMessage: String?,
        @Json(name = "data") val videoList: VideoListData?
)
