/*
 * Fetch contract: for a url and id, emit one PodcastCategoriesPage or an error through a Single.
 */
package com.android.kotlinbase.podcast.podcastcategories.api.repository;

import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategoriesPage;

import io.reactivex.Single;

public interface PodcastCategoryAPIFetcherI {
    Single<PodcastCategoriesPage> getPodcastCategories(String url, int id);
}
