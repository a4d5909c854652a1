/*
 * Supplies a PhotoLandingAdapter by calling PhotoLandingModule.providePhotoLandingAdapter on every
 * get(), with no other dependencies. The static method throws NullPointerException if the module
 * returns null.
 */
package com.android.kotlinbase.photolanding.di;

import com.android.kotlinbase.photolanding.data.PhotoLandingAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoLandingModule_ProvidePhotoLandingAdapterFactory implements Provider<PhotoLandingAdapter> {
  private final PhotoLandingModule module;

  public PhotoLandingModule_ProvidePhotoLandingAdapterFactory(PhotoLandingModule module) {
    this.module = module;
  }

  public static PhotoLandingModule_ProvidePhotoLandingAdapterFactory create(
      PhotoLandingModule module) {
    return new PhotoLandingModule_ProvidePhotoLandingAdapterFactory(module);
  }

  /**
   * Usable without an instance of this class when a caller already holds the module.
   */
  public static PhotoLandingAdapter providePhotoLandingAdapter(PhotoLandingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoLandingAdapter());
  }

  @Override
  public PhotoLandingAdapter get() {
    return providePhotoLandingAdapter(module);
  }
}
