/*
 * List item state carrying a category's podcasts and title, whose type maps to the related podcast
 * layout.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.CategoryPodcast

data class CategoryPodcastItemViewStateVS(val podcastList: List<CategoryPodcast>, val categoryTitle: String) : PodcastCategoryVS {
    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.RELATED_PODCAST
    }
    companion object {
        /**
         * Shared placeholder with an empty podcast list and an empty title.
         */
        val EMPTY = CategoryPodcastItemViewStateVS(emptyList(),"")
    }
}
