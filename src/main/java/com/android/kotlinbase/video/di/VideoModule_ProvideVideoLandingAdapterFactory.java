/*
 * Dagger provider that gets a VideoLandingAdapter from a VideoModule instance. Both get and the
 * static helper delegate to the module's provideVideoLandingAdapter, and the result is
 * null-checked before it is returned.
 */
package com.android.kotlinbase.video.di;

import com.android.kotlinbase.video.data.VideoLandingAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideVideoLandingAdapterFactory implements Provider {
  private final VideoModule module;

  public VideoModule_ProvideVideoLandingAdapterFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoLandingAdapter get() {
    // Each get call asks the module again, since this class caches no instance.
    return provideVideoLandingAdapter(module);
  }

  public static VideoModule_ProvideVideoLandingAdapterFactory create(VideoModule module) {
    return new VideoModule_ProvideVideoLandingAdapterFactory(module);
  }

  public static VideoLandingAdapter provideVideoLandingAdapter(VideoModule instance) {
    // Preconditions.checkNotNullFromProvides passes the module's result through and is applied to every provided value in these
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoLandingAdapter());
  }
}
