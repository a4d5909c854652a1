/*
 * Builds a PodcastCategoriesViewModel around a PodcastCategoryRepository. Each get call asks the
 * repository provider for a repository and passes it to newInstance, which constructs a new view
 * model on every call. Calling newInstance directly builds a view model from a repository the
 * caller already holds.
 */
package com.android.kotlinbase.podcast.podcastcategories;

import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;

import javax.inject.Provider;

public final class PodcastCategoriesViewModel_Factory
    implements Provider<PodcastCategoriesViewModel> {
  private final Provider<PodcastCategoryRepository> repositoryProvider;

  public PodcastCategoriesViewModel_Factory(
      Provider<PodcastCategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PodcastCategoriesViewModel_Factory create(
      Provider<PodcastCategoryRepository> repositoryProvider) {
    return new PodcastCategoriesViewModel_Factory(repositoryProvider);
  }

  public static PodcastCategoriesViewModel newInstance(
      PodcastCategoryRepository repository) {
    return new PodcastCategoriesViewModel(repository);
  }

  @Override
  public PodcastCategoriesViewModel get() {
    // No view model is kept here, so two get calls return two separate instances.
    return newInstance(repositoryProvider.get());
  }
}
