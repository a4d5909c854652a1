/*
 * Wraps a PhotoListBackend into a PhotoListApiFetcherI through
 * PhotoListingModule.providesPhotoListFetcher, so the repository fetches through that interface
 * rather than through the Retrofit service itself. get pulls the backend from its provider, which
 * can trigger building the Retrofit service, and passes it on to the module.
 */
package com.android.kotlinbase.photolisting.di;

import com.android.kotlinbase.photolisting.api.PhotoListBackend;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoListingModule_ProvidesPhotoListFetcherFactory
    implements Provider<PhotoListApiFetcherI> {
  private final PhotoListingModule module;

  private final Provider<PhotoListBackend> photoBackendProvider;

  public PhotoListingModule_ProvidesPhotoListFetcherFactory(PhotoListingModule module,
      Provider<PhotoListBackend> photoBackendProvider) {
    this.module = module;
    this.photoBackendProvider = photoBackendProvider;
  }

  public static PhotoListingModule_ProvidesPhotoListFetcherFactory create(PhotoListingModule module,
      Provider<PhotoListBackend> photoBackendProvider) {
    return new PhotoListingModule_ProvidesPhotoListFetcherFactory(module, photoBackendProvider);
  }

  public static PhotoListApiFetcherI providesPhotoListFetcher(PhotoListingModule instance,
      PhotoListBackend photoBackend) {
    // Throws if the module returns null, so the repository factory never receives a null fetcher.
    return Preconditions.checkNotNullFromProvides(
        instance.providesPhotoListFetcher(photoBackend));
  }

  @Override
  public PhotoListApiFetcherI get() {
    return providesPhotoListFetcher(module, photoBackendProvider.get());
  }
}
