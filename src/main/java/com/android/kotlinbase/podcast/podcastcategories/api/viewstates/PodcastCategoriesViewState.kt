/*
 * Wraps a whole list of categories as a single list row of type PODCAST_CATEGORY. EMPTY holds an
 * empty list, so the row exists with nothing to show.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.viewstates

import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategories

data class PodcastCategoriesViewState(val podcastCategoriesList: List<PodcastCategories>) : PodcastCategoryVS {
    companion object {
        val EMPTY = PodcastCategoriesViewState(listOf())
    }

    override fun type(): PodcastCategoryVS.PodcastCategoryType {
        return PodcastCategoryVS.PodcastCategoryType.PODCAST_CATEGORY
    }
}
