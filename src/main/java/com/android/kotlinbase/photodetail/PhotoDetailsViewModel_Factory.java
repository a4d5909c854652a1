/*
 * Creates PhotoDetailsViewModel instances from a PhotoDetailRepository and a
 * BusinesstodayDataBase, each taken from its own provider when get() is called. newInstance builds
 * the view model from values already at hand. get() feeds it the two provider results in
 * constructor order.
 */
package com.android.kotlinbase.photodetail;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository;

import javax.inject.Provider;

public  final class PhotoDetailsViewModel_Factory implements Provider<PhotoDetailsViewModel> {
  private final Provider<PhotoDetailRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PhotoDetailsViewModel_Factory(Provider<PhotoDetailRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static PhotoDetailsViewModel_Factory create(
      Provider<PhotoDetailRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PhotoDetailsViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  public static PhotoDetailsViewModel newInstance(PhotoDetailRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new PhotoDetailsViewModel(repository, businesstodayDataBase);
  }

  @Override
  public PhotoDetailsViewModel get() {
    // The repository is fetched before the database, so an exception from the repository provider
    // means the database provider is never called.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
