/*
 * Wraps one response page: its status, pagination fields and the mixed list of PodcastCategoryVS
 * rows.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

data class PodcastCategoryViewState(
    val statusCode: Int,
    val statusMessage: String,
    val paginationCap: String,
    val nextPage: String,
    val list: List<PodcastCategoryVS>
)
