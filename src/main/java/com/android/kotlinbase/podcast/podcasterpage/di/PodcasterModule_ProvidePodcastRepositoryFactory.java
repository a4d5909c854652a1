package com.android.kotlinbase.podcast.podcasterpage.di;

import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterApiFetcherI;
import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PodcasterRepository from the module, built on an API fetcher and a view-state
 * converter.
 */
public final class PodcasterModule_ProvidePodcastRepositoryFactory
    implements
        Provider<PodcasterRepository> {
  private final PodcasterModule module;

  private final Provider<PodcasterApiFetcherI> podcastDetailApiFetcherIProvider;

  private final Provider<PodcasterViewStateConverter> podcastDetailViewStateConverterProvider;

  public PodcasterModule_ProvidePodcastRepositoryFactory(PodcasterModule module,
      Provider<PodcasterApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcasterViewStateConverter> podcastDetailViewStateConverterProvider) {
    this.module = module;
    this.podcastDetailApiFetcherIProvider = podcastDetailApiFetcherIProvider;
    this.podcastDetailViewStateConverterProvider = podcastDetailViewStateConverterProvider;
  }

  public static PodcasterModule_ProvidePodcastRepositoryFactory create(PodcasterModule module,
      Provider<PodcasterApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcasterViewStateConverter> podcastDetailViewStateConverterProvider) {
    return new PodcasterModule_ProvidePodcastRepositoryFactory(module, podcastDetailApiFetcherIProvider, podcastDetailViewStateConverterProvider);
  }

  public static PodcasterRepository providePodcastRepository(PodcasterModule instance,
      PodcasterApiFetcherI podcastDetailApiFetcherI,
      PodcasterViewStateConverter podcastDetailViewStateConverter) {
    // The repository comes from the module method and passes through Preconditions.checkNotNullFromProvides, the same check applied
    // to every module result in these factories.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter));
  }

  @Override
  public PodcasterRepository get() {
    // Asks both providers for fresh values on each call, so a new repository is built unless the
    // caller caches this provider.
    return providePodcastRepository(module, podcastDetailApiFetcherIProvider.get(), podcastDetailViewStateConverterProvider.get());
  }
}
