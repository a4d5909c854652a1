/*
 * Supplies a PhotoApiFetcherI by passing the PhotoBackend from its provider to
 * PhotoLandingModule.providesPhotoFetcher. The static method throws NullPointerException if the
 * module returns null, so get() never hands out null.
 */
package com.android.kotlinbase.photolanding.di;

import com.android.kotlinbase.photolanding.api.PhotoBackend;
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoLandingModule_ProvidesPhotoFetcherFactory implements Provider<PhotoApiFetcherI> {
  private final PhotoLandingModule module;

  private final Provider<PhotoBackend> photoBackendProvider;

  public PhotoLandingModule_ProvidesPhotoFetcherFactory(PhotoLandingModule module,
      Provider<PhotoBackend> photoBackendProvider) {
    this.module = module;
    this.photoBackendProvider = photoBackendProvider;
  }

  public static PhotoLandingModule_ProvidesPhotoFetcherFactory create(PhotoLandingModule module,
      Provider<PhotoBackend> photoBackendProvider) {
    return new PhotoLandingModule_ProvidesPhotoFetcherFactory(module, photoBackendProvider);
  }

  public static PhotoApiFetcherI providesPhotoFetcher(PhotoLandingModule instance,
      PhotoBackend photoBackend) {
    return Preconditions.checkNotNullFromProvides(instance.providesPhotoFetcher(photoBackend));
  }

  @Override
  public PhotoApiFetcherI get() {
    // The backend is requested on each call before the module method runs, so any failure while
    // building the backend surfaces from this get().
    return providesPhotoFetcher(module, photoBackendProvider.get());
  }
}
