package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model

import com.squareup.moshi.e

/**
 * Every field is nullable, so a response missing any key still parses; callers must handle null
 * for each, including the podcast list.
 */
data class PodcastCategoryDetail(
    @e(name = "status_code")
    val statusCode: Int?,
    @e(name = "status_message")
    val statusMessage: String?,
    @e(name = "title")
    val categoryTitle: String?,
    @e(name = "sec_title")
    val categorySecTitle: String?,
    @e(name = "image")
    val categoryImage: String?,
    @e(name = "cat_desc")
    val categoryDesc: String?,
    @e(name = "date")
    val date: String?,
    @e(name = "data")
    val categoryPodcastData: List<PodcastCategoryData>?
)
