/*
 * Builds PodcastCategoryDetailViewModel objects from a repository provider. get() asks the
 * provider for a repository on each call and passes it to newInstance, so each call returns a new
 * view model. create and newInstance let callers build the factory, or a view model from a
 * repository they already hold.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;

import javax.inject.Provider;

public final class PodcastCategoryDetailViewModel_Factory implements Provider<PodcastCategoryDetailViewModel> {
  private final Provider<PodcastCategoryDetailRepository> repositoryProvider;

  public PodcastCategoryDetailViewModel_Factory(
      Provider<PodcastCategoryDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PodcastCategoryDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PodcastCategoryDetailViewModel_Factory create(
      Provider<PodcastCategoryDetailRepository> repositoryProvider) {
    return new PodcastCategoryDetailViewModel_Factory(repositoryProvider);
  }

  public static PodcastCategoryDetailViewModel newInstance(
      PodcastCategoryDetailRepository repository) {
    return new PodcastCategoryDetailViewModel(repository);
  }
}
