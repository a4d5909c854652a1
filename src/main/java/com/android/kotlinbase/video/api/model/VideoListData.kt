package com.android.kotlinbase.video.api.model

import com.squareup.moshi.e

/**
 * Payload under "data"; the first videolist entry feeds the featured block.
 */
data class VideoListData(
    @field:e(name = "categories") val catList: List<Category>?,
    @field:e(name = "video_pagination_cap") val paginationCap: String?,
    @field:e(name = "videolist") val videoList: List<VideoList>?
)
