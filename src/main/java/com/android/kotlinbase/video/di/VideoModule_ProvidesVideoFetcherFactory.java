/*
 * Dagger provider that turns a VideoBackend from its provider into a VideoApiFetcherI through
 * VideoModule.providesVideoFetcher. get resolves the backend and then calls the static helper,
 * which null-checks the module's result.
 */
package com.android.kotlinbase.video.di;

import com.android.kotlinbase.video.api.VideoBackend;
import com.android.kotlinbase.video.api.repository.VideoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidesVideoFetcherFactory implements Provider {
  private final VideoModule module;

  private final Provider<VideoBackend> videoBackendProvider;

  public VideoModule_ProvidesVideoFetcherFactory(VideoModule module,
      Provider<VideoBackend> videoBackendProvider) {
    this.module = module;
    this.videoBackendProvider = videoBackendProvider;
  }

  @Override
  public VideoApiFetcherI get() {
    // The backend is requested from its provider on every get call.
    return providesVideoFetcher(module, videoBackendProvider.get());
  }

  public static VideoModule_ProvidesVideoFetcherFactory create(VideoModule module,
      Provider<VideoBackend> videoBackendProvider) {
    return new VideoModule_ProvidesVideoFetcherFactory(module, videoBackendProvider);
  }

  /**
   * Static entry point that can be used without a factory instance, taking a backend that is
   * already resolved.
   */
  public static VideoApiFetcherI providesVideoFetcher(VideoModule instance,
      VideoBackend videoBackend) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFetcher(videoBackend));
  }
}
