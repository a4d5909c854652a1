/*
 * Implements the fetcher interface by passing the URL and page number straight to the backend and
 * returning its Single of the category page unchanged.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.repository

import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend
import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategoriesPage

import io.reactivex.Single

class PodcastCategoryAPIFetcher(private val backEnd: PodcastCategoriesBackend) : PodcastCategoryAPIFetcherI {
    override fun getPodcastCategories(url: String, page: Int): Single<PodcastCategoriesPage> {
        return backEnd.loadPodcastCategories(url,page)
    }
}
