package com.android.kotlinbase.video.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;

import gg.e;

import jh.a_2;

/**
 * Provider for the converter that turns the landing response into view states; the converter needs
 * the ads configuration.
 */
public final class VideoModule_ProvidesVideoLandingViewStateConverterFactory implements a_2 {
  private final VideoModule module;

  private final a_2<AdsConfiguration> adsConfigurationProvider;

  public VideoModule_ProvidesVideoLandingViewStateConverterFactory(VideoModule module,
      a_2<AdsConfiguration> adsConfigurationProvider) {
    this.module = module;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  @Override
  public VideoLandingViewStateConverter get() {
    // The ads configuration is fetched on each get(), so a converter built later sees the
    // configuration current at that time.
    return providesVideoLandingViewStateConverter(module, adsConfigurationProvider.get());
  }

  public static VideoModule_ProvidesVideoLandingViewStateConverterFactory create(
      VideoModule module, a_2<AdsConfiguration> adsConfigurationProvider) {
    return new VideoModule_ProvidesVideoLandingViewStateConverterFactory(module, adsConfigurationProvider);
  }

  public static VideoLandingViewStateConverter providesVideoLandingViewStateConverter(
      VideoModule instance, AdsConfiguration adsConfiguration) {
    return e.e(instance.providesVideoLandingViewStateConverter(adsConfiguration));
  }
}
