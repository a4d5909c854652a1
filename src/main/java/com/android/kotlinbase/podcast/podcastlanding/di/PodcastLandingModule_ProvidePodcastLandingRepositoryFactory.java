/*
 * Builds the podcast landing repository from a fetcher and a view state converter. get takes both
 * from their providers on every call and passes them to the module's
 * providePodcastLandingRepository. The static method does the same for callers that already hold
 * both objects, and it throws if the module returns null.
 */
package com.android.kotlinbase.podcast.podcastlanding.di;

import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingApiFetcherI;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastLandingModule_ProvidePodcastLandingRepositoryFactory implements Provider<PodcastLandingRepository> {
  private final PodcastLandingModule module;

  /**
   * Despite its name, this holds the landing fetcher's provider; it is used as it stands.
   */
  private final Provider<PodcastLandingApiFetcherI> podcastDetailApiFetcherIProvider;

  private final Provider<PodcastLandingViewStateConverter> podcastDetailViewStateConverterProvider;

  public PodcastLandingModule_ProvidePodcastLandingRepositoryFactory(
      PodcastLandingModule module,
      Provider<PodcastLandingApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastLandingViewStateConverter> podcastDetailViewStateConverterProvider) {
    this.module = module;
    this.podcastDetailApiFetcherIProvider = podcastDetailApiFetcherIProvider;
    this.podcastDetailViewStateConverterProvider = podcastDetailViewStateConverterProvider;
  }

  @Override
  public PodcastLandingRepository get() {
    // Java evaluates arguments left to right, so the fetcher's provider runs before the
    // converter's provider; if the fetcher provider throws, no converter is requested.
    return providePodcastLandingRepository(module, podcastDetailApiFetcherIProvider.get(), podcastDetailViewStateConverterProvider.get());
  }

  public static PodcastLandingModule_ProvidePodcastLandingRepositoryFactory create(
      PodcastLandingModule module,
      Provider<PodcastLandingApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastLandingViewStateConverter> podcastDetailViewStateConverterProvider) {
    return new PodcastLandingModule_ProvidePodcastLandingRepositoryFactory(module, podcastDetailApiFetcherIProvider, podcastDetailViewStateConverterProvider);
  }

  public static PodcastLandingRepository providePodcastLandingRepository(
       PodcastLandingModule instance, PodcastLandingApiFetcherI fetcher, PodcastLandingViewStateConverter converter) {
    // A null repository from the module raises NullPointerException here instead of reaching the
    // view model factory.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastLandingRepository(fetcher, converter));
  }
}
