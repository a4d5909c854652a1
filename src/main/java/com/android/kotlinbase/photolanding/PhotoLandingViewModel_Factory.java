/*
 * Builds PhotoLandingViewModel instances from a PhotoRepository and a BusinesstodayDataBase taken
 * from their providers. get() reads both providers on every call and hands the values to
 * newInstance, so each call produces a new view model. newInstance can also be called directly
 * with ready values.
 */
package com.android.kotlinbase.photolanding;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository;

import javax.inject.Provider;

public final class PhotoLandingViewModel_Factory implements Provider<PhotoLandingViewModel> {
  private final Provider<PhotoRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PhotoLandingViewModel_Factory(Provider<PhotoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static PhotoLandingViewModel_Factory create(
      Provider<PhotoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PhotoLandingViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Argument order must match PhotoLandingViewModel's constructor: repository first, database
   * second.
   */
  public static PhotoLandingViewModel newInstance(PhotoRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new PhotoLandingViewModel(repository, businesstodayDataBase);
  }

  @Override
  public PhotoLandingViewModel get() {
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
