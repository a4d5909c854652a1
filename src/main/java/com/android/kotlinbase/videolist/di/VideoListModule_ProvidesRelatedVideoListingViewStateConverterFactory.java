/*
 * Dagger provider for the small video-listing converter, obtained from the module method named for
 * related videos. get() delegates to the static helper, which calls the module and rejects a null
 * result.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.videolist.api.convertor.VideolistingSmallViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory
    implements Provider {
  private final VideoListModule module;

  public VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory(
      VideoListModule module) {
    this.module = module;
  }

  @Override
  public VideolistingSmallViewStateConverter get() {
    return providesRelatedVideoListingViewStateConverter(module);
  }

  public static VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory create(
      VideoListModule module) {
    return new VideoListModule_ProvidesRelatedVideoListingViewStateConverterFactory(module);
  }

  public static VideolistingSmallViewStateConverter providesRelatedVideoListingViewStateConverter(
      VideoListModule instance) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRelatedVideoListingViewStateConverter());
  }
}
