/*
 * Supplies PhotoDetailRepository for injection. Each get() takes one PhotoDetailsApiFetcherI and
 * one PhotoDetailsViewStatesConverter from their providers, passes both to
 * PhotoDetailsModule.providePhotoDetailRepository and rejects a null result. The static
 * providePhotoDetailRepository lets callers that already hold both dependencies build the
 * repository without providers.
 */
package com.android.kotlinbase.photodetail.di;

import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailsApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory implements Provider<PhotoDetailRepository> {
  /**
   * The module that holds the construction logic; the same instance serves every get() call.
   */
  private final PhotoDetailsModule module;

  private final Provider<PhotoDetailsApiFetcherI> photoDetailApiFetcherIProvider;

  private final Provider<PhotoDetailsViewStatesConverter> photoDetailsViewStatesConverterProvider;

  public PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory(PhotoDetailsModule module,
      Provider<PhotoDetailsApiFetcherI> photoDetailApiFetcherIProvider,
      Provider<PhotoDetailsViewStatesConverter> photoDetailsViewStatesConverterProvider) {
    this.module = module;
    this.photoDetailApiFetcherIProvider = photoDetailApiFetcherIProvider;
    this.photoDetailsViewStatesConverterProvider = photoDetailsViewStatesConverterProvider;
  }

  public static PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory create(
      PhotoDetailsModule module,
      Provider<PhotoDetailsApiFetcherI> photoDetailApiFetcherIProvider,
      Provider<PhotoDetailsViewStatesConverter> photoDetailsViewStatesConverterProvider) {
    return new PhotoDetailsModule_ProvidePhotoDetailRepositoryFactory(module, photoDetailApiFetcherIProvider, photoDetailsViewStatesConverterProvider);
  }

  public static PhotoDetailRepository providePhotoDetailRepository(PhotoDetailsModule instance,
      PhotoDetailsApiFetcherI photoDetailApiFetcherI,
      PhotoDetailsViewStatesConverter photoDetailsViewStatesConverter) {
    // If the module returns null, a NullPointerException is raised here instead of a null
    // repository being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoDetailRepository(photoDetailApiFetcherI, photoDetailsViewStatesConverter));
  }

  @Override
  public PhotoDetailRepository get() {
    // The fetcher is obtained before the converter, so an exception in the fetcher provider means
    // the converter provider is never called.
    return providePhotoDetailRepository(module, photoDetailApiFetcherIProvider.get(), photoDetailsViewStatesConverterProvider.get());
  }
}
