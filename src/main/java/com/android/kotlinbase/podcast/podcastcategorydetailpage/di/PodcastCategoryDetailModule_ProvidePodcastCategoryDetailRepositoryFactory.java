/*
 * Supplies the PodcastCategoryDetailRepository from two parts: an API fetcher that returns
 * category detail pages as Singles, and a view-state converter. get() resolves both providers on
 * each call, hands them to the module's providePodcastCategoryDetailRepository, and rejects a null
 * result. The fetcher type is the one the API-fetcher factory builds from the backend. The
 * repository type is what the view-model factory consumes. This class therefore sits between
 * network access and the view model.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailApiFetcherI;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory implements Provider<PodcastCategoryDetailRepository> {
  private final PodcastCategoryDetailModule module;

  private final Provider<PodcastCategoryDetailApiFetcherI> podcastDetailApiFetcherIProvider;

  private final Provider<PodcastCategoryDetailViewStateConverter> podcastDetailViewStateConverterProvider;

  public PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory(
      PodcastCategoryDetailModule module,
      Provider<PodcastCategoryDetailApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastCategoryDetailViewStateConverter> podcastDetailViewStateConverterProvider) {
    this.module = module;
    this.podcastDetailApiFetcherIProvider = podcastDetailApiFetcherIProvider;
    this.podcastDetailViewStateConverterProvider = podcastDetailViewStateConverterProvider;
  }

  @Override
  public PodcastCategoryDetailRepository get() {
    // Both dependencies are fetched before the module call, and again on every get(). A new
    // fetcher and converter may be resolved each time unless their bindings are scoped.
    return providePodcastCategoryDetailRepository(module, podcastDetailApiFetcherIProvider.get(), podcastDetailViewStateConverterProvider.get());
  }

  public static PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory create(
      PodcastCategoryDetailModule module,
      Provider<PodcastCategoryDetailApiFetcherI> podcastDetailApiFetcherIProvider,
      Provider<PodcastCategoryDetailViewStateConverter> podcastDetailViewStateConverterProvider) {
    return new PodcastCategoryDetailModule_ProvidePodcastCategoryDetailRepositoryFactory(module, podcastDetailApiFetcherIProvider, podcastDetailViewStateConverterProvider);
  }

  public static PodcastCategoryDetailRepository providePodcastCategoryDetailRepository(
      PodcastCategoryDetailModule instance,
      PodcastCategoryDetailApiFetcherI podcastDetailApiFetcherI,
      PodcastCategoryDetailViewStateConverter podcastDetailViewStateConverter) {
    // A null repository from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastCategoryDetailRepository(podcastDetailApiFetcherI, podcastDetailViewStateConverter));
  }
}
