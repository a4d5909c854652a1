/*
 * Builds a PhotoDetailListViewModel on demand: each get call asks the two stored providers for a
 * repository and a database, and both values go through newInstance to the view model constructor.
 * Nothing is cached here, so every get call yields a new view model, and whether two of them share
 * a repository or database depends only on the providers passed in.
 */
package com.android.kotlinbase.photolistdetails;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;

import javax.inject.Provider;

public final class PhotoDetailListViewModel_Factory implements Provider<PhotoDetailListViewModel> {
  private final Provider<PhotoListRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PhotoDetailListViewModel_Factory(Provider<PhotoListRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static PhotoDetailListViewModel_Factory create(
      Provider<PhotoListRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PhotoDetailListViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  public static PhotoDetailListViewModel newInstance(PhotoListRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new PhotoDetailListViewModel(repository, businesstodayDataBase);
  }

  @Override
  public PhotoDetailListViewModel get() {
    // The repository is resolved before the database; if either provider throws, construction
    // stops before any view model exists.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
