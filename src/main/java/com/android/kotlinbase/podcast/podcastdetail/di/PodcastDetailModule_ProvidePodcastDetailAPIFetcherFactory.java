/*
 * Supplies the PodcastDetailApiFetcherI by passing a PodcastBackend from its provider to
 * PodcastDetailModule.providePodcastDetailAPIFetcher. A null result is rejected with an exception.
 * This factory sits between the backend factory and the repository factory in the chain that ends
 * at the view model.
 */
package com.android.kotlinbase.podcast.podcastdetail.di;

import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory implements Provider<PodcastDetailApiFetcherI> {
  private final PodcastDetailModule module;

  private final Provider<PodcastBackend> podcastBackendProvider;

  public PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory(PodcastDetailModule module,
      Provider<PodcastBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  @Override
  public PodcastDetailApiFetcherI get() {
    // A backend is requested on every call, so building a fetcher may also build a backend unless
    // that provider caches one.
    return providePodcastDetailAPIFetcher(module, podcastBackendProvider.get());
  }

  public static PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory create(
      PodcastDetailModule module, Provider<PodcastBackend> podcastBackendProvider) {
    return new PodcastDetailModule_ProvidePodcastDetailAPIFetcherFactory(module, podcastBackendProvider);
  }

  public static PodcastDetailApiFetcherI providePodcastDetailAPIFetcher(PodcastDetailModule instance,
      PodcastBackend podcastBackend) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastDetailAPIFetcher(podcastBackend));
  }
}
