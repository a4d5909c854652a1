/*
 * Dagger provider that obtains the video list adapter by calling the module's
 * provideVideListingAdapter and rejecting a null result.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.videolist.data.VideoListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideListingAdapterFactory
    implements Provider {
  private final VideoListModule module;

  public VideoListModule_ProvideVideListingAdapterFactory(VideoListModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() calls the module method again.
   */
  @Override
  public VideoListAdapter get() {
    return provideVideListingAdapter(module);
  }

  public static VideoListModule_ProvideVideListingAdapterFactory create(VideoListModule module) {
    return new VideoListModule_ProvideVideListingAdapterFactory(module);
  }

  public static VideoListAdapter provideVideListingAdapter(VideoListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideListingAdapter());
  }
}
