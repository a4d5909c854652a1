/*
 * Supplies PodcastCategoryAPIFetcherI instances by passing a PodcastCategoriesBackend to
 * PodcastCategoriesModule. It holds the module and a backend provider. Each get call first
 * resolves the backend, then lets the module wrap it in a fetcher, rejecting a null result. This
 * class links the Retrofit backend to the repository factory, which consumes the fetcher.
 */
package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory implements Provider<PodcastCategoryAPIFetcherI> {
  private final PodcastCategoriesModule module;

  /**
   * Resolved on each get call; it leads to the backend factory, which builds a backend each time
   * it is called.
   */
  private final Provider<PodcastCategoriesBackend> podcastBackendProvider;

  public PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory(PodcastCategoriesModule module,
      Provider<PodcastCategoriesBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  public static PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory create(
      PodcastCategoriesModule module, Provider<PodcastCategoriesBackend> podcastBackendProvider) {
    return new PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory(module, podcastBackendProvider);
  }

  /**
   * The backend passed in is handed straight to the module, and Preconditions.checkNotNullFromProvides receives the result.
   */
  public static PodcastCategoryAPIFetcherI providesPodcastCategoriesAPIFetcher(
      PodcastCategoriesModule instance, PodcastCategoriesBackend podcastBackend) {
    // A null fetcher from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastCategoriesAPIFetcher(podcastBackend));
  }

  @Override
  public PodcastCategoryAPIFetcherI get() {
    // The backend must be obtained before the module call, because the fetcher is built from it.
    return providesPodcastCategoriesAPIFetcher(module, podcastBackendProvider.get());
  }
}
