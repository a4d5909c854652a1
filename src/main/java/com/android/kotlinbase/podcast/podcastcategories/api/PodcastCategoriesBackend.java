/*
 * Retrofit service whose @Url parameter supplies the whole request address per call, with id sent
 * as the "id" query parameter and the page delivered through a Single.
 */
package com.android.kotlinbase.podcast.podcastcategories.api;

import com.android.kotlinbase.podcast.podcastcategories.api.model.PodcastCategoriesPage;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PodcastCategoriesBackend {
    @GET
    Single<PodcastCategoriesPage> loadPodcastCategories(@Url String url, @Query("id") int id);
}
