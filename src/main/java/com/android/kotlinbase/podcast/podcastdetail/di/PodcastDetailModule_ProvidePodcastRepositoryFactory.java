/*
 * Supplies the PodcastDetailRepository that PodcastDetailViewModel_Factory passes to the view
 * model. get() takes an API fetcher and then a view state converter from their providers and hands
 * both to PodcastDetailModule.providePodcastRepository. The fetcher comes from the backend chain
 * and the converter from the database-backed converter factory. A null from the module throws
 * instead of being returned.
 */
package com.android.kotlinbase.podcast.podcastdetail.di;

import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastDetailModule_ProvidePodcastRepositoryFactory implements Provider<PodcastDetailRepository> {
  private final PodcastDetailModule module;

  private final Provider<PodcastDetailApiFetcherI> podcastDetailApiFetcherIProvider;

  private final Provider<PodcastDetailViewStateConverter> podcastDetailViewStateConverterProvider;

  public PodcastDetailModule_ProvidePodcastRepositoryFactory(PodcastDetailModule module,
      Provider<PodcastDetailApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastDetailViewStateConverter> podcastDetailViewStateConverterProvider) {
    this.module = module;
    this.podcastDetailApiFetcherIProvider = podcastDetailApiFetcherIProvider;
    this.podcastDetailViewStateConverterProvider = podcastDetailViewStateConverterProvider;
  }

  @Override
  public PodcastDetailRepository get() {
    // Each call builds or fetches both dependencies before the repository, so a failure in either
    // provider stops the repository from being built.
    return providePodcastRepository(module, podcastDetailApiFetcherIProvider.get(), podcastDetailViewStateConverterProvider.get());
  }

  public static PodcastDetailModule_ProvidePodcastRepositoryFactory create(PodcastDetailModule module,
      Provider<PodcastDetailApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastDetailViewStateConverter> podcastDetailViewStateConverterProvider) {
    return new PodcastDetailModule_ProvidePodcastRepositoryFactory(module, podcastDetailApiFetcherIProvider, podcastDetailViewStateConverterProvider);
  }

  /**
   * Static form for callers that already hold a fetcher and a converter; it still applies the same
   * null check on the module's result.
   */
  public static PodcastDetailRepository providePodcastRepository(PodcastDetailModule instance,
      PodcastDetailApiFetcherI podcastDetailApiFetcherI,
      PodcastDetailViewStateConverter podcastDetailViewStateConverter) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter));
  }
}
