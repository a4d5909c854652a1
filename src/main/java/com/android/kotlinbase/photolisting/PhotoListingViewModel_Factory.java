/*
 * Creates PhotoListingViewModel instances from a photo list repository and a database handle,
 * taking the same inputs as the detail view model factory. get resolves both providers on every
 * call and passes them through newInstance, which callers can also use directly to build a view
 * model from objects they already hold.
 */
package com.android.kotlinbase.photolisting;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository;

import javax.inject.Provider;

public final class PhotoListingViewModel_Factory implements Provider<PhotoListingViewModel> {
  private final Provider<PhotoListRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PhotoListingViewModel_Factory(Provider<PhotoListRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static PhotoListingViewModel_Factory create(
      Provider<PhotoListRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PhotoListingViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  public static PhotoListingViewModel newInstance(PhotoListRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new PhotoListingViewModel(repository, businesstodayDataBase);
  }

  @Override
  public PhotoListingViewModel get() {
    // No caching: two get calls give two separate view models.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
