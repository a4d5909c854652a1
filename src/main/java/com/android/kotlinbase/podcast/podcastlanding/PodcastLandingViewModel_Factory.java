/*
 * Builds PodcastLandingViewModel objects: get takes a repository from its provider and passes it
 * to newInstance, which calls the constructor, so every get call yields a new view model.
 */
package com.android.kotlinbase.podcast.podcastlanding;

import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository;

import javax.inject.Provider;

public final class PodcastLandingViewModel_Factory implements Provider<PodcastLandingViewModel> {
  private final Provider<PodcastLandingRepository> repositoryProvider;

  public PodcastLandingViewModel_Factory(Provider<PodcastLandingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PodcastLandingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PodcastLandingViewModel_Factory create(
      Provider<PodcastLandingRepository> repositoryProvider) {
    return new PodcastLandingViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository create the view model without going through a
   * provider.
   */
  public static PodcastLandingViewModel newInstance(PodcastLandingRepository repository) {
    return new PodcastLandingViewModel(repository);
  }
}
