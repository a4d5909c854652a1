/*
 * Data block of the response: section title, pagination cap as a string, and a nullable list of
 * video entries.
 */
package com.android.kotlinbase.videolist.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class VideoListData(
        @Json(name = "title") val title: String?,
        @Json(name = "video_pagination_cap") val paginationCap: String?,
        @Json(name = "video") val videoList: List<VideoList>?
)
