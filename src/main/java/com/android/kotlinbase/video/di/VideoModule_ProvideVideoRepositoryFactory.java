/*
 * Dagger provider that builds a VideoRepository by taking a VideoApiFetcherI and a
 * VideoLandingViewStateConverter from their own providers and passing both to the VideoModule. get
 * resolves the two dependencies on every call and hands them to the static provideVideoRepository,
 * which calls the module and null-checks the result.
 */
package com.android.kotlinbase.video.di;

import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;
import com.android.kotlinbase.video.api.repository.VideoApiFetcherI;
import com.android.kotlinbase.video.api.repository.VideoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoRepositoryFactory implements Provider {
  private final VideoModule module;

  private final Provider<VideoApiFetcherI> videoApiFetcherIProvider;

  private final Provider<VideoLandingViewStateConverter> videoLandingViewStateConverterProvider;

  public VideoModule_ProvideVideoRepositoryFactory(VideoModule module,
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<VideoLandingViewStateConverter> videoLandingViewStateConverterProvider) {
    this.module = module;
    this.videoApiFetcherIProvider = videoApiFetcherIProvider;
    this.videoLandingViewStateConverterProvider = videoLandingViewStateConverterProvider;
  }

  @Override
  public VideoRepository get() {
    // Dependencies are fetched in argument order, the fetcher first and then the converter, each
    // time get runs.
    return provideVideoRepository(module, videoApiFetcherIProvider.get(), videoLandingViewStateConverterProvider.get());
  }

  public static VideoModule_ProvideVideoRepositoryFactory create(VideoModule module,
      Provider<VideoApiFetcherI> videoApiFetcherIProvider,
      Provider<VideoLandingViewStateConverter> videoLandingViewStateConverterProvider) {
    return new VideoModule_ProvideVideoRepositoryFactory(module, videoApiFetcherIProvider, videoLandingViewStateConverterProvider);
  }

  public static VideoRepository provideVideoRepository(VideoModule instance,
      VideoApiFetcherI videoApiFetcher, VideoLandingViewStateConverter videoLandingViewStateConverter) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(videoApiFetcher, videoLandingViewStateConverter));
  }
}
