/*
 * Creates the PhotoListViewStatesConverter, whose only input is the ads configuration, through
 * PhotoListingModule.providesPhotoListVSConverter. get resolves the configuration and calls the
 * static method, which callers that already hold an AdsConfiguration can also use directly. The
 * result feeds the repository factory alongside the fetcher.
 */
package com.android.kotlinbase.photolisting.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoListingModule_ProvidesPhotoListVSConverterFactory
    implements Provider<PhotoListViewStatesConverter> {
  private final PhotoListingModule module;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public PhotoListingModule_ProvidesPhotoListVSConverterFactory(PhotoListingModule module,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.module = module;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static PhotoListingModule_ProvidesPhotoListVSConverterFactory create(
      PhotoListingModule module,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PhotoListingModule_ProvidesPhotoListVSConverterFactory(module,
        adsConfigurationProvider);
  }

  public static PhotoListViewStatesConverter providesPhotoListVSConverter(
      PhotoListingModule instance, AdsConfiguration adsConfiguration) {
    // A null converter from the module raises a NullPointerException here, before the repository
    // can be built with it.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPhotoListVSConverter(adsConfiguration));
  }

  @Override
  public PhotoListViewStatesConverter get() {
    return providesPhotoListVSConverter(module, adsConfigurationProvider.get());
  }
}
