/*
 * Dagger provider that builds the video repository from the module, feeding it an API fetcher plus
 * the full and the small view-state converters, each drawn from its own provider. get() resolves
 * the three dependencies and hands them to the static provideVideoRepository, which calls the
 * module and rejects a null result. The constructor and create only store references, so no
 * dependency is resolved until get() runs.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter;
import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter;
import com.android.kotlinbase.videolist.api.repository.VideoApiFetcherI;
import com.android.kotlinbase.videolist.api.repository.VideoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoRepositoryFactory implements Provider {
  private final VideoListModule module;

  private final Provider<VideoApiFetcherI> videoApiFetcherIProvider;

  private final Provider<VideolistingViewStateConverter> videoLandingViewStateConverterProvider;

  private final Provider<VideolistingSmallViewStateConverter> videolistingSmallViewStateConverterProvider;

  public VideoListModule_ProvideVideoRepositoryFactory(VideoListModule module,
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<VideolistingViewStateConverter> videoLandingViewStateConverterProvider,
      Provider<VideolistingSmallViewStateConverter> videolistingSmallViewStateConverterProvider) {
    this.module = module;
    this.videoApiFetcherIProvider = videoApiFetcherIProvider;
    this.videoLandingViewStateConverterProvider = videoLandingViewStateConverterProvider;
    this.videolistingSmallViewStateConverterProvider = videolistingSmallViewStateConverterProvider;
  }

  @Override
  public VideoRepository get() {
    // The three providers are asked in argument order on every call: fetcher, then full converter,
    // then small converter. Nothing is kept here, so each call may receive fresh dependencies
    // unless their providers reuse them.
    return provideVideoRepository(module, videoApiFetcherIProvider.get(), videoLandingViewStateConverterProvider.get(), videolistingSmallViewStateConverterProvider.get());
  }

  public static VideoListModule_ProvideVideoRepositoryFactory create(VideoListModule module,
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<VideolistingViewStateConverter> videoLandingViewStateConverterProvider,
      Provider<VideolistingSmallViewStateConverter> videolistingSmallViewStateConverterProvider) {
    return new VideoListModule_ProvideVideoRepositoryFactory(module, videoApiFetcherIProvider, videoLandingViewStateConverterProvider, videolistingSmallViewStateConverterProvider);
  }

  /**
   * Static form lets a caller that already holds the fetcher and both converters build the
   * repository without a factory instance.
   */
  public static VideoRepository provideVideoRepository(VideoListModule instance,
      VideoApiFetcherI videoApiFetcherI, VideolistingViewStateConverter videoLandingViewStateConverter,
      VideolistingSmallViewStateConverter videolistingSmallViewStateConverter) {
    // A null return from the module becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(videoApiFetcherI, videoLandingViewStateConverter, videolistingSmallViewStateConverter));
  }
}
