package com.android.kotlinbase.podcast.podcastlanding.api;

import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastLanding;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit interface that loads the podcast landing data from a given url.
 */

public interface PodcastLandingBackend {
  @GET
  Single<PodcastLanding> loadPodcastLanding(@Url String landingUrl);
}
