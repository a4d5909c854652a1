/*
 * Retrofit interface that loads one podcast detail as an RxJava Single. The full request URL is
 * passed on each call, and the id is added as the "id" query parameter; for id 42 the request
 * carries id=42.
 */
package com.android.kotlinbase.podcast.podcastdetail.api;

import com.android.kotlinbase.podcast.podcastdetail.api.model.PodcastDetail;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PodcastBackend {
    @GET
    Single<PodcastDetail> loadPodcastDetail(@Url String baseUrl, @Query("id") int id);
}
