/*
 * Supplies the PodcastCategoryDetailApiFetcherI by passing a PodcastCategoryDetailBackend from its
 * provider to the module's providesPodcastCategoryDetailAPIFetcher. The backend type is the one
 * the backend factory produces, and the fetcher type is what the repository factory takes. This
 * class links the Retrofit interface to the repository layer.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory implements Provider<PodcastCategoryDetailApiFetcherI> {
  private final PodcastCategoryDetailModule module;

  private final Provider<PodcastCategoryDetailBackend> podcastBackendProvider;

  public PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory(
      PodcastCategoryDetailModule module,
      Provider<PodcastCategoryDetailBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  @Override
  public PodcastCategoryDetailApiFetcherI get() {
    // A backend is requested on every get() and the result is not kept, so repeated calls may
    // build separate fetchers.
    return providesPodcastCategoryDetailAPIFetcher(module, podcastBackendProvider.get());
  }

  public static PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory create(
      PodcastCategoryDetailModule module,
      Provider<PodcastCategoryDetailBackend> podcastBackendProvider) {
    return new PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailAPIFetcherFactory(module, podcastBackendProvider);
  }

  public static PodcastCategoryDetailApiFetcherI providesPodcastCategoryDetailAPIFetcher(
      PodcastCategoryDetailModule instance, PodcastCategoryDetailBackend podcastBackend) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastCategoryDetailAPIFetcher(podcastBackend));
  }
}
