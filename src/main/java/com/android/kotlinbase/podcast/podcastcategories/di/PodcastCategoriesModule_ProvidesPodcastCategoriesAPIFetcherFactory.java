package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryAPIFetcherI;

import gg.e;

import jh.a_2;

/**
 * The module wraps a categories backend into the fetcher used by the repository.
 */
public final class PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory implements a_2<PodcastCategoryAPIFetcherI> {
  private final PodcastCategoriesModule module;

  private final a_2<PodcastCategoriesBackend> podcastBackendProvider;

  public PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory(PodcastCategoriesModule module,
      a_2<PodcastCategoriesBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  public static PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory create(
      PodcastCategoriesModule module, a_2<PodcastCategoriesBackend> podcastBackendProvider) {
    return new PodcastCategoriesModule_ProvidesPodcastCategoriesAPIFetcherFactory(module, podcastBackendProvider);
  }

  /**
   * The backend passed in is handed straight to the module, and e.e receives the result.
   */
  public static PodcastCategoryAPIFetcherI providesPodcastCategoriesAPIFetcher(
      PodcastCategoriesModule instance, PodcastCategoriesBackend podcastBackend) {
    return e.e(instance.providesPodcastCategoriesAPIFetcher(podcastBackend));
  }

  @Override
  public PodcastCategoryAPIFetcherI get() {
    // The backend provider is read on each call, so this fetcher only shares a backend with others
    // if that provider shares one.
    return providesPodcastCategoriesAPIFetcher(module, podcastBackendProvider.get());
  }
}
