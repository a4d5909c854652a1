/*
 * Supplies PodcastCategoryRepository instances by delegating to PodcastCategoriesModule. The
 * factory keeps the module along with providers for the API fetcher and the view-state converter.
 * Each get call resolves both providers and hands them to the static method, which asks the module
 * for a repository and rejects a null result. The repository therefore depends on the fetcher and
 * converter factories, and those in turn depend on the backend.
 */
package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoriesModule_PodcastCategoryRepositoryFactory implements Provider<PodcastCategoryRepository> {
  private final PodcastCategoriesModule module;

  /**
   * Despite the detail-style name, this provides a PodcastCategoryAPIFetcherI, the first argument
   * the module needs.
   */
  private final Provider<PodcastCategoryAPIFetcherI> podcastDetailApiFetcherIProvider;

  /**
   * Provides the PodcastCategoriesViewStateConverter passed as the module's second argument.
   */
  private final Provider<PodcastCategoriesViewStateConverter> podcastDetailViewStateConverterProvider;

  public PodcastCategoriesModule_PodcastCategoryRepositoryFactory(PodcastCategoriesModule module,
      Provider<PodcastCategoryAPIFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastCategoriesViewStateConverter> podcastDetailViewStateConverterProvider) {
    this.module = module;
    this.podcastDetailApiFetcherIProvider = podcastDetailApiFetcherIProvider;
    this.podcastDetailViewStateConverterProvider = podcastDetailViewStateConverterProvider;
  }

  /**
   * The module makes the repository and Preconditions.checkNotNullFromProvides receives its result. Callers outside the graph can use
   * this with their own fetcher and converter.
   */
  public static PodcastCategoryRepository PodcastCategoryRepository(PodcastCategoriesModule module,
      PodcastCategoryAPIFetcherI podcastDetailApiFetcherI,
      PodcastCategoriesViewStateConverter podcastDetailViewStateConverter) {
    // Arguments reach the module in the fixed order fetcher then converter; a null repository from
    // the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.PodcastCategoryRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter));
  }

  /**
   * Equivalent to calling the constructor with the same three arguments.
   */
  public static PodcastCategoriesModule_PodcastCategoryRepositoryFactory create(PodcastCategoriesModule module,
      Provider<PodcastCategoryAPIFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastCategoriesViewStateConverter> podcastDetailViewStateConverterProvider) {
    return new PodcastCategoriesModule_PodcastCategoryRepositoryFactory(module, podcastDetailApiFetcherIProvider, podcastDetailViewStateConverterProvider);
  }

  @Override
  public PodcastCategoryRepository get() {
    // Both providers are queried on every call and the module builds a repository each time;
    // nothing is reused by this class.
    return PodcastCategoryRepository(module, podcastDetailApiFetcherIProvider.get(), podcastDetailViewStateConverterProvider.get());
  }
}
