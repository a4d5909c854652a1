/*
 * Dagger provider that turns a VideoBackend into the VideoApiFetcherI that the repository factory
 * consumes. get() pulls the backend from its provider and passes it to the module's
 * providesVideoFetcher.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.videolist.api.VideoBackend;
import com.android.kotlinbase.videolist.api.repository.VideoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvidesVideoFetcherFactory implements Provider {
  private final VideoListModule module;

  private final Provider<VideoBackend> videoBackendProvider;

  public VideoListModule_ProvidesVideoFetcherFactory(VideoListModule module,
      Provider<VideoBackend> videoBackendProvider) {
    this.module = module;
    this.videoBackendProvider = videoBackendProvider;
  }

  @Override
  public VideoApiFetcherI get() {
    // The backend is drawn from its provider on every call; this factory holds no backend of its
    // own.
    return providesVideoFetcher(module, videoBackendProvider.get());
  }

  public static VideoListModule_ProvidesVideoFetcherFactory create(VideoListModule module,
      Provider<VideoBackend> videoBackendProvider) {
    return new VideoListModule_ProvidesVideoFetcherFactory(module, videoBackendProvider);
  }

  public static VideoApiFetcherI providesVideoFetcher(VideoListModule instance,
      VideoBackend videoBackend) {
    // A null result from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoFetcher(videoBackend));
  }
}
