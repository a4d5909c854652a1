/*
 * Moshi binding for the category detail response: each JSON key maps to a property through @Json,
 * and every property is nullable, so absent keys decode to null.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model

import com.squareup.moshi.Json

data class PodcastCategoryDetail(
    @Json(name = "status_code")
    val statusCode: Int?,
    @Json(name = "status_message")
    val statusMessage: String?,
    @Json(name = "title")
    val categoryTitle: String?,
    @Json(name = "sec_title")
    val categorySecTitle: String?,
    @Json(name = "image")
    val categoryImage: String?,
    @Json(name = "cat_desc")
    val categoryDesc: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "data")
    val categoryPodcastData: List<PodcastCategoryData>?
)
