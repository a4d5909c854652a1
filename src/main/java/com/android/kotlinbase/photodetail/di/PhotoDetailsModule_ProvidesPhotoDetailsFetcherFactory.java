/*
 * Supplies PhotoDetailsApiFetcherI by passing a PhotoDetailBackend from its provider to
 * PhotoDetailsModule.providesPhotoDetailsFetcher on each get(). It fails with a
 * NullPointerException if the module returns null.
 */
package com.android.kotlinbase.photodetail.di;

import com.android.kotlinbase.photodetail.api.PhotoDetailBackend;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory implements Provider<PhotoDetailsApiFetcherI> {
  private final PhotoDetailsModule module;

  /**
   * The source of the backend. A value is requested from it on every get(), so whoever supplies
   * this provider decides how the backend is scoped.
   */
  private final Provider<PhotoDetailBackend> photoBackendProvider;

  public PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory(PhotoDetailsModule module,
      Provider<PhotoDetailBackend> photoBackendProvider) {
    this.module = module;
    this.photoBackendProvider = photoBackendProvider;
  }

  public static PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory create(
      PhotoDetailsModule module, Provider<PhotoDetailBackend> photoBackendProvider) {
    return new PhotoDetailsModule_ProvidesPhotoDetailsFetcherFactory(module, photoBackendProvider);
  }

  public static PhotoDetailsApiFetcherI providesPhotoDetailsFetcher(PhotoDetailsModule instance,
      PhotoDetailBackend photoBackend) {
    // The result must be non-null, and checkNotNullFromProvides enforces that.
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoDetailsFetcher(photoBackend));
  }

  @Override
  public PhotoDetailsApiFetcherI get() {
    return providesPhotoDetailsFetcher(module, photoBackendProvider.get());
  }
}
