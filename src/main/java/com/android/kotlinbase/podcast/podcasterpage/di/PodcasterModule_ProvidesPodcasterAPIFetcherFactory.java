package com.android.kotlinbase.podcast.podcasterpage.di;

import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PodcasterApiFetcherI built by the module over a PodcasterBackend.
 */
public final class PodcasterModule_ProvidesPodcasterAPIFetcherFactory
    implements
        Provider<PodcasterApiFetcherI> {
  private final PodcasterModule module;

  private final Provider<PodcasterBackend> podcastBackendProvider;

  public PodcasterModule_ProvidesPodcasterAPIFetcherFactory(PodcasterModule module,
      Provider<PodcasterBackend> podcastBackendProvider) {
    this.module = module;
    this.podcastBackendProvider = podcastBackendProvider;
  }

  public static PodcasterModule_ProvidesPodcasterAPIFetcherFactory create(PodcasterModule module,
      Provider<PodcasterBackend> podcastBackendProvider) {
    return new PodcasterModule_ProvidesPodcasterAPIFetcherFactory(module, podcastBackendProvider);
  }

  public static PodcasterApiFetcherI providesPodcasterAPIFetcher(PodcasterModule instance,
      PodcasterBackend podcastBackend) {
    // Hands the backend to the module method; its result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcasterAPIFetcher(podcastBackend));
  }

  @Override
  public PodcasterApiFetcherI get() {
    return providesPodcasterAPIFetcher(module, podcastBackendProvider.get());
  }
}
