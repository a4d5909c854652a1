/*
 * Dagger provider for VideoLandingViewStateConverter. It takes an AdsConfiguration from its
 * provider, passes it to VideoModule.providesVideoLandingViewStateConverter and null-checks the
 * result. The module and the ads provider are its only state, and create and the constructor are
 * equivalent ways to build it.
 */
package com.android.kotlinbase.video.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidesVideoLandingViewStateConverterFactory implements Provider {
  private final VideoModule module;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public VideoModule_ProvidesVideoLandingViewStateConverterFactory(VideoModule module,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.module = module;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  @Override
  public VideoLandingViewStateConverter get() {
    // The ads configuration is looked up again for each converter built.
    return providesVideoLandingViewStateConverter(module, adsConfigurationProvider.get());
  }

  public static VideoModule_ProvidesVideoLandingViewStateConverterFactory create(
      VideoModule module, Provider<AdsConfiguration> adsConfigurationProvider) {
    return new VideoModule_ProvidesVideoLandingViewStateConverterFactory(module, adsConfigurationProvider);
  }

  /**
   * Takes resolved arguments, so callers that already hold them can skip the Provider step.
   */
  public static VideoLandingViewStateConverter providesVideoLandingViewStateConverter(
      VideoModule instance, AdsConfiguration adsConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoLandingViewStateConverter(adsConfiguration));
  }
}
