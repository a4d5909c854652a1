package com.android.kotlinbase.podcast.podcastlanding.api.repository;

import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastLanding;

import io.reactivex.Single;

/**
 * Fetches the podcast landing data for the repository.
 */

public interface PodcastLandingApiFetcherI {
  /**
   * Besides the url, an offset is passed, so callers can request later pages of the landing data.
   */
  Single<PodcastLanding> getPodcastLanding(String podcastLandingUrl, int offset);
}
