/*
 * Builds a PodcastDetailViewModel from a PodcastDetailRepository. get() asks the repository
 * provider for a repository on every call and hands it to newInstance, so each call yields a new
 * view model.
 */
package com.android.kotlinbase.podcast.podcastdetail;

import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository;

import javax.inject.Provider;

public final class PodcastDetailViewModel_Factory implements Provider<PodcastDetailViewModel> {
  private final Provider<PodcastDetailRepository> repositoryProvider;

  public PodcastDetailViewModel_Factory(
      Provider<PodcastDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PodcastDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PodcastDetailViewModel_Factory create(
      Provider<PodcastDetailRepository> repositoryProvider) {
    return new PodcastDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static PodcastDetailViewModel newInstance(PodcastDetailRepository repository) {
    return new PodcastDetailViewModel(repository);
  }
}
