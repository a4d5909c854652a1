/*
 * Moshi model of the data block: categories, a pagination cap string and video groups.
 */
package com.android.kotlinbase.video.api.model

import com.squareup.moshi.Json

data class VideoListData(
    @Json(name = "categories") val catList: List<Category>?,
    @Json(name = "video_pagination_cap") val paginationCap: String?,
    @Json(name = "videolist") val videoList: List<VideoList>?
)
