/*
 * Supplies NewsListViewModel instances by taking a SessionRepository and a BusinesstodayDataBase
 * from two injected Providers and passing them to the view model's constructor. Each get() call
 * constructs a new view model. Whether its repository and database are shared instances depends on
 * how those Providers are scoped. The static create and newInstance methods build the factory or a
 * view model directly.
 */
package com.android.kotlinbase.sessionlanding;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Provider<NewsListViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public NewsListViewModel_Factory(
      Provider<SessionRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public NewsListViewModel get() {
    // The Providers are read in constructor-argument order, repository first and then database.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<SessionRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new NewsListViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  public static NewsListViewModel newInstance(
      SessionRepository repository, BusinesstodayDataBase businesstodayDataBase) {
    return new NewsListViewModel(repository, businesstodayDataBase);
  }
}
