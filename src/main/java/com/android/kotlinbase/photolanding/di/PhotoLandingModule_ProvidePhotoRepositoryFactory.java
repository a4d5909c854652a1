/*
 * Supplies a PhotoRepository built by PhotoLandingModule from a PhotoApiFetcherI and a
 * PhotoLandingViewStatesConverter. get() pulls one value from each provider and passes both to the
 * static providePhotoRepository. That method calls the module and throws NullPointerException if
 * it returns null. The repository combines the fetcher and converter supplied by the other
 * providers in this package, and PhotoRepository is the type that PhotoLandingViewModel_Factory
 * takes in.
 */
package com.android.kotlinbase.photolanding.di;

import com.android.kotlinbase.photolanding.api.converter.PhotoLandingViewStatesConverter;
import com.android.kotlinbase.photolanding.api.repository.PhotoApiFetcherI;
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoLandingModule_ProvidePhotoRepositoryFactory implements Provider<PhotoRepository> {
  private final PhotoLandingModule module;

  private final Provider<PhotoApiFetcherI> photoApiFetcherIProvider;

  private final Provider<PhotoLandingViewStatesConverter> photoLandingViewStatesConverterProvider;

  public PhotoLandingModule_ProvidePhotoRepositoryFactory(PhotoLandingModule module,
      Provider<PhotoApiFetcherI> photoApiFetcherIProvider,
      Provider<PhotoLandingViewStatesConverter> photoLandingViewStatesConverterProvider) {
    this.module = module;
    this.photoApiFetcherIProvider = photoApiFetcherIProvider;
    this.photoLandingViewStatesConverterProvider = photoLandingViewStatesConverterProvider;
  }

  public static PhotoLandingModule_ProvidePhotoRepositoryFactory create(PhotoLandingModule module,
      Provider<PhotoApiFetcherI> photoApiFetcherIProvider,
      Provider<PhotoLandingViewStatesConverter> photoLandingViewStatesConverterProvider) {
    return new PhotoLandingModule_ProvidePhotoRepositoryFactory(module, photoApiFetcherIProvider, photoLandingViewStatesConverterProvider);
  }

  public static PhotoRepository providePhotoRepository(PhotoLandingModule instance,
      PhotoApiFetcherI photoApiFetcherI, PhotoLandingViewStatesConverter photoLandingViewStatesConverter) {
    // The null check turns a module method that returns null into an immediate
    // NullPointerException here, rather than a failure later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoRepository(photoApiFetcherI, photoLandingViewStatesConverter));
  }

  @Override
  public PhotoRepository get() {
    // Both providers are asked again on each call, so repositories share a fetcher or converter
    // only when those providers are scoped.
    return providePhotoRepository(module, photoApiFetcherIProvider.get(), photoLandingViewStatesConverterProvider.get());
  }
}
