/*
 * Retrofit endpoint whose full URL is given per call. The id and cpageno query parameters are
 * appended to it, and the converted response arrives as one Single.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.PodcastCategoryDetail;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PodcastCategoryDetailBackend {
    @GET
    Single<PodcastCategoryDetail> loadPodcastCategoryDetail(@Url String url, @Query("id") int id, @Query("cpageno") String cpageno);
}
