/*
 * Supplies the PhotoListingAdapter by calling PhotoListingModule.providePhotoListAdapter, which
 * takes no inputs; get delegates to the static method, so the same null check applies on both
 * paths.
 */
package com.android.kotlinbase.photolisting.di;

import com.android.kotlinbase.photolisting.data.PhotoListingAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoListingModule_ProvidePhotoListAdapterFactory
    implements Provider<PhotoListingAdapter> {
  private final PhotoListingModule module;

  public PhotoListingModule_ProvidePhotoListAdapterFactory(PhotoListingModule module) {
    this.module = module;
  }

  public static PhotoListingModule_ProvidePhotoListAdapterFactory create(
      PhotoListingModule module) {
    return new PhotoListingModule_ProvidePhotoListAdapterFactory(module);
  }

  public static PhotoListingAdapter providePhotoListAdapter(PhotoListingModule instance) {
    // A null adapter from the module becomes a NullPointerException here instead of an empty field
    // in the activity.
    return Preconditions.checkNotNullFromProvides(
        instance.providePhotoListAdapter());
  }

  @Override
  public PhotoListingAdapter get() {
    return providePhotoListAdapter(module);
  }
}
