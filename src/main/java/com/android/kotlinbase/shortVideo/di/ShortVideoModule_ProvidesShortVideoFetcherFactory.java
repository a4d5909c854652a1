/*
 * Builds the VideoApiFetcherI for injection by handing the resolved short-video backend to
 * ShortVideoModule's provider method. The backend provider is stored at construction and read on
 * each get(), so a new call reaches the module every time.
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.api.ShorVideoBackend;
import com.android.kotlinbase.shortVideo.api.repository.VideoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvidesShortVideoFetcherFactory implements Provider {
  private final Provider<ShorVideoBackend> shorVideoBackendProvider;

  public ShortVideoModule_ProvidesShortVideoFetcherFactory(Provider<ShorVideoBackend> shorVideoBackendProvider) {
    this.shorVideoBackendProvider = shorVideoBackendProvider;
  }

  /**
   * Resolves the backend first, so any failure in building the backend surfaces before the fetcher
   * is created.
   */
  @Override
  public VideoApiFetcherI get() {
    return providesShortVideoFetcher(shorVideoBackendProvider.get());
  }

  public static ShortVideoModule_ProvidesShortVideoFetcherFactory create(
      Provider<ShorVideoBackend> shorVideoBackendProvider) {
    return new ShortVideoModule_ProvidesShortVideoFetcherFactory(shorVideoBackendProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNull if the module gives back null.
   */
  public static VideoApiFetcherI providesShortVideoFetcher(ShorVideoBackend shorVideoBackend) {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.providesShortVideoFetcher(shorVideoBackend));
  }
}
