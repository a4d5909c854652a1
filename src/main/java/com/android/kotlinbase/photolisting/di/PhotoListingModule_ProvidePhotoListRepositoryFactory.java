/*
 * Builds the PhotoListRepository from a fetcher and a view state converter by calling
 * PhotoListingModule.providePhotoListRepository. It sits in the middle of a chain: the backend
 * factory feeds the fetcher factory, the fetcher and converter factories feed this one, and its
 * output is what both view model factories take as their repository. Each get call asks both
 * providers again, so the repository is rebuilt on every request unless the providers or this
 * binding are scoped.
 */
package com.android.kotlinbase.photolisting.di;

import com.android.kotlinbase.photolisting.api.converter.PhotoListViewStatesConverter;
import com.android.kotlinbase.photolisting.api.repository.PhotoListApiFetcherI;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoListingModule_ProvidePhotoListRepositoryFactory
    implements Provider<PhotoListRepository> {
  private final PhotoListingModule module;

  private final Provider<PhotoListApiFetcherI> photoListApiFetcherIProvider;

  private final Provider<PhotoListViewStatesConverter> photoListViewStatesConverterProvider;

  public PhotoListingModule_ProvidePhotoListRepositoryFactory(PhotoListingModule module,
      Provider<PhotoListApiFetcherI> photoListApiFetcherIProvider,
      Provider<PhotoListViewStatesConverter> photoListViewStatesConverterProvider) {
    this.module = module;
    this.photoListApiFetcherIProvider = photoListApiFetcherIProvider;
    this.photoListViewStatesConverterProvider = photoListViewStatesConverterProvider;
  }

  public static PhotoListingModule_ProvidePhotoListRepositoryFactory create(
      PhotoListingModule module,
      Provider<PhotoListApiFetcherI> photoListApiFetcherIProvider,
      Provider<PhotoListViewStatesConverter> photoListViewStatesConverterProvider) {
    return new PhotoListingModule_ProvidePhotoListRepositoryFactory(module,
        photoListApiFetcherIProvider, photoListViewStatesConverterProvider);
  }

  public static PhotoListRepository providePhotoListRepository(PhotoListingModule instance,
      PhotoListApiFetcherI photoListApiFetcherI,
      PhotoListViewStatesConverter photoListViewStatesConverter) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePhotoListRepository(photoListApiFetcherI, photoListViewStatesConverter));
  }

  @Override
  public PhotoListRepository get() {
    // The fetcher is resolved before the converter; if either provider fails, no repository is
    // built and the error reaches the caller of get.
    return providePhotoListRepository(module, photoListApiFetcherIProvider.get(),
        photoListViewStatesConverterProvider.get());
  }
}
