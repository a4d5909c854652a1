/*
 * Builds the fetcher that the repository uses to load landing data. get takes a backend from its
 * provider and passes it to the module's providePodcastLandingAPIFetcher. The static method can
 * also be called directly with a backend in hand, and it rejects a null result.
 */
package com.android.kotlinbase.podcast.podcastlanding.di;

import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory implements Provider<PodcastLandingApiFetcherI> {
  private final PodcastLandingModule module;

  private final Provider<PodcastLandingBackend> podcastBackendProvider;

  public PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory(
      PodcastLandingModule module, Provider<PodcastLandingBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  @Override
  public PodcastLandingApiFetcherI get() {
    // A backend is requested on every get call, so how often Retrofit objects are rebuilt depends
    // on how the backend provider is bound.
    return providePodcastLandingAPIFetcher(module, podcastBackendProvider.get());
  }

  public static PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory create(
      PodcastLandingModule module, Provider<PodcastLandingBackend> podcastBackendProvider) {
    return new PodcastLandingModule_ProvidePodcastLandingAPIFetcherFactory(module, podcastBackendProvider);
  }

  public static PodcastLandingApiFetcherI providePodcastLandingAPIFetcher(
       PodcastLandingModule instance, PodcastLandingBackend podcastBackend) {
    // Throws NullPointerException if the module returns no fetcher, so the failure appears when
    // the fetcher is provided and not when data is first requested.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastLandingAPIFetcher(podcastBackend));
  }
}
