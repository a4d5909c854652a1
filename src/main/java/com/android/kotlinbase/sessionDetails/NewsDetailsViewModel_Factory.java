/*
 * Supplies NewsDetailsViewModel instances by taking a NewsDetailsRepository and a
 * BusinesstodayDataBase from two injected Providers and passing them to the view model's
 * constructor. Each get() call builds a new view model. Whether the repository and database are
 * shared between view models depends on how their Providers are scoped. The static create and
 * newInstance methods build the factory or a view model without an existing factory instance.
 */
package com.android.kotlinbase.sessionDetails;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository;

import javax.inject.Provider;

public final class NewsDetailsViewModel_Factory implements Provider<NewsDetailsViewModel> {
  private final Provider<NewsDetailsRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public NewsDetailsViewModel_Factory(
      Provider<NewsDetailsRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public NewsDetailsViewModel get() {
    // The Providers are read in constructor-argument order, repository first and then database.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static NewsDetailsViewModel_Factory create(
      Provider<NewsDetailsRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new NewsDetailsViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  public static NewsDetailsViewModel newInstance(
      NewsDetailsRepository repository, BusinesstodayDataBase businesstodayDataBase) {
    return new NewsDetailsViewModel(repository, businesstodayDataBase);
  }
}
