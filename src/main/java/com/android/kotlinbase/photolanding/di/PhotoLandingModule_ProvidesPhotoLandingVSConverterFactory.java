/*
 * Supplies a PhotoLandingViewStatesConverter by passing the AdsConfiguration from its provider to
 * PhotoLandingModule.providesPhotoLandingVSConverter. get() reads the provider once per call and
 * goes through the static method, which throws NullPointerException when the module returns null.
 * PhotoLandingFragment is also injected with an AdsConfiguration, so ad settings reach both the
 * converter and the fragment.
 */
package com.android.kotlinbase.photolanding.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory implements Provider<PhotoLandingViewStatesConverter> {
  private final PhotoLandingModule module;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory(PhotoLandingModule module,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.module = module;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory create(
      PhotoLandingModule module, Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PhotoLandingModule_ProvidesPhotoLandingVSConverterFactory(module, adsConfigurationProvider);
  }

  public static PhotoLandingViewStatesConverter providesPhotoLandingVSConverter(
      PhotoLandingModule instance, AdsConfiguration adsConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoLandingVSConverter(adsConfiguration));
  }

  @Override
  public PhotoLandingViewStatesConverter get() {
    // There is no caching here: two get() calls ask the provider and the module twice.
    return providesPhotoLandingVSConverter(module, adsConfigurationProvider.get());
  }
}
