package com.android.kotlinbase.podcast.podcastcategories;

import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;

import jh.a_2;

/**
 * Builds the view model from a repository provider and asks that provider for a repository on each
 * get().
 */
public final class PodcastCategoriesViewModel_Factory
    implements a_2<PodcastCategoriesViewModel> {
  private final a_2<PodcastCategoryRepository> repositoryProvider;

  public PodcastCategoriesViewModel_Factory(
      a_2<PodcastCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PodcastCategoriesViewModel_Factory create(
      a_2<PodcastCategoryRepository> repositoryProvider) {
    return new PodcastCategoriesViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static PodcastCategoriesViewModel newInstance(
      PodcastCategoryRepository repository) {
    return new PodcastCategoriesViewModel(repository);
  }

  @Override
  public PodcastCategoriesViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
