/*
 * Builds the ShortVideoRepository for injection by passing a video fetcher, a list view-state
 * converter and a detail view-state converter to ShortVideoModule's provider method. The three
 * providers are stored at construction; each get() resolves all of them and goes through the
 * static provideShortVideoRepository, which rejects a null result. Nothing is cached here, so any
 * sharing of the repository comes from the providers or the enclosing component.
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.api.converter.ShortVideoDetailViewStateConverter;
import com.android.kotlinbase.shortVideo.api.converter.ShortVideoViewStateConverter;
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository;
import com.android.kotlinbase.shortVideo.api.repository.VideoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideShortVideoRepositoryFactory implements Provider {
  private final Provider<VideoApiFetcherI> videoApiFetcherIProvider;

  private final Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider;

  private final Provider<ShortVideoDetailViewStateConverter> shortVideoDetailViewStateConverterProvider;

  public ShortVideoModule_ProvideShortVideoRepositoryFactory(
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider,
      Provider<ShortVideoDetailViewStateConverter> shortVideoDetailViewStateConverterProvider) {
    this.videoApiFetcherIProvider = videoApiFetcherIProvider;
    this.shortVideoViewStateConverterProvider = shortVideoViewStateConverterProvider;
    this.shortVideoDetailViewStateConverterProvider = shortVideoDetailViewStateConverterProvider;
  }

  /**
   * Reads each provider on every call; the order must match the parameters of
   * provideShortVideoRepository.
   */
  @Override
  public ShortVideoRepository get() {
    return provideShortVideoRepository(
        videoApiFetcherIProvider.get(),
        shortVideoViewStateConverterProvider.get(),
        shortVideoDetailViewStateConverterProvider.get()
    );
  }

  /**
   * Same as calling the constructor; the providers stay unresolved until get().
   */
  public static ShortVideoModule_ProvideShortVideoRepositoryFactory create(
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<ShortVideoViewStateConverter> shortVideoViewStateConverterProvider,
      Provider<ShortVideoDetailViewStateConverter> shortVideoDetailViewStateConverterProvider) {
    return new ShortVideoModule_ProvideShortVideoRepositoryFactory(
        videoApiFetcherIProvider,
        shortVideoViewStateConverterProvider,
        shortVideoDetailViewStateConverterProvider
    );
  }

  /**
   * Usable directly when the three dependencies are already at hand. It throws a
   * NullPointerException through Dagger's checkNotNull if the module returns null.
   */
  public static ShortVideoRepository provideShortVideoRepository(VideoApiFetcherI videoApiFetcherI,
                                                                 ShortVideoViewStateConverter shortVideoViewStateConverter,
                                                                 ShortVideoDetailViewStateConverter shortVideoDetailViewStateConverter) {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.provideShortVideoRepository(
        videoApiFetcherI,
        shortVideoViewStateConverter,
        shortVideoDetailViewStateConverter
    ));
  }
}
