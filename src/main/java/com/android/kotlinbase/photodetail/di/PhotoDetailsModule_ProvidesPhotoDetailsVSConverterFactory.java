/*
 * Supplies PhotoDetailsViewStatesConverter from
 * PhotoDetailsModule.providesPhotoDetailsVSConverter. That method takes no inputs, so this factory
 * holds only the module and no other providers.
 */
package com.android.kotlinbase.photodetail.di;

import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory implements Provider<PhotoDetailsViewStatesConverter> {
  private final PhotoDetailsModule module;

  public PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory(PhotoDetailsModule module) {
    this.module = module;
  }

  public static PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory create(
      PhotoDetailsModule module) {
    return new PhotoDetailsModule_ProvidesPhotoDetailsVSConverterFactory(module);
  }

  public static PhotoDetailsViewStatesConverter providesPhotoDetailsVSConverter(
      PhotoDetailsModule instance) {
    // Each call asks the module again and throws a NullPointerException if it returns null.
    // Whether the same converter comes back each time depends on the module.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoDetailsVSConverter());
  }

  @Override
  public PhotoDetailsViewStatesConverter get() {
    return providesPhotoDetailsVSConverter(module);
  }
}
