/*
 * Dagger provider for the full video-listing view-state converter, which the repository factory
 * takes alongside the small one; it needs no inputs beyond the module.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.videolist.api.convertor.VideolistingViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvidesVideoLandingViewStateConverterFactory
    implements Provider {
  private final VideoListModule module;

  public VideoListModule_ProvidesVideoLandingViewStateConverterFactory(VideoListModule module) {
    this.module = module;
  }

  @Override
  public VideolistingViewStateConverter get() {
    // Calls the module again on each get(); no instance is kept.
    return providesVideoLandingViewStateConverter(module);
  }

  public static VideoListModule_ProvidesVideoLandingViewStateConverterFactory create(
      VideoListModule module) {
    return new VideoListModule_ProvidesVideoLandingViewStateConverterFactory(module);
  }

  public static VideolistingViewStateConverter providesVideoLandingViewStateConverter(
      VideoListModule instance) {
    // Rejects a null module result with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoLandingViewStateConverter());
  }
}
