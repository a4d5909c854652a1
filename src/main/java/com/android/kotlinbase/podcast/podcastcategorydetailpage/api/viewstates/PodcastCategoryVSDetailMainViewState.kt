/*
 * Holds the header data for one podcast category (titles, image, description, subscription flag,
 * id) along with its podcast list. It reports itself as the DETAIL_VIEW row type through
 * PodcastCategoryVS.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.PodcastCategoryData

data class PodcastCategoryVSDetailMainViewState(
    val statusCode: Int,
    val statusMessage: String,
    val paginationCap: String,
    val categoryTitle: String,
    val categorySecTitle: String,
    val categoryImage: String,
    val categoryDesc: String,
    var isSubscribed:Boolean,
    val categoryId: String,
    val categoryPodcastData: List<PodcastCategoryData>
) : PodcastCategoryVS {

    override fun type(): PodcastCategoryVS.PodcastCategoryType = PodcastCategoryVS.PodcastCategoryType.DETAIL_VIEW


    companion object {
        /**
         * Placeholder with status code 0, all strings empty, isSubscribed false and no podcasts.
         */
        val EMPTY = PodcastCategoryVSDetailMainViewState(
            0, "", "", "", "", "", "",
            false, "", listOf()
        )
    }
}
