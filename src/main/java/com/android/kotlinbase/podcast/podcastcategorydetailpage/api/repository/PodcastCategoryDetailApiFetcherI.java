/*
 * Contract for fetching one page of a podcast category's details as a Single. It takes an API key,
 * a category id and a page number, all as strings.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.PodcastCategoryDetail;

import io.reactivex.Single;

public interface PodcastCategoryDetailApiFetcherI {
    Single<PodcastCategoryDetail> getPodcastCategoryDetails(String apiKey, String category_id, String pageNo);
}
