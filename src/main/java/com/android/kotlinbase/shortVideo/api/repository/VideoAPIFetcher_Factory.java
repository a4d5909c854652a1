/*
 * Dependency-injection factory that builds a VideoAPIFetcher around a short-video backend. It
 * reads the backend provider afresh on each get(), so a new fetcher is built on every call.
 */
package com.android.kotlinbase.shortVideo.api.repository;

import com.android.kotlinbase.shortVideo.api.ShorVideoBackend;

import javax.inject.Provider;

public final class VideoAPIFetcher_Factory implements Provider {
  private final Provider<ShorVideoBackend> backEndProvider;

  public VideoAPIFetcher_Factory(Provider<ShorVideoBackend> backEndProvider) {
    this.backEndProvider = backEndProvider;
  }

  @Override
  public VideoAPIFetcher get() {
    return newInstance(backEndProvider.get());
  }

  public static VideoAPIFetcher_Factory create(Provider<ShorVideoBackend> backEndProvider) {
    return new VideoAPIFetcher_Factory(backEndProvider);
  }

  /**
   * Wraps the given backend; no null check is made here.
   */
  public static VideoAPIFetcher newInstance(ShorVideoBackend backEnd) {
    return new VideoAPIFetcher(backEnd);
  }
}
