/*
 * Builds HomeViewModel from three dependencies: a HomeRepository, a LoginRepository and the
 * BusinesstodayDataBase. get() resolves all three providers on every call and passes them to
 * newInstance in constructor order; create only wraps the providers.
 */
package com.android.kotlinbase.home;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.home.api.repository.HomeRepository;
import com.android.kotlinbase.login.api.repository.LoginRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<LoginRepository> repositoryLoginProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<LoginRepository> repositoryLoginProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryLoginProvider = repositoryLoginProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The order here must follow the HomeViewModel constructor: home repository, then login
    // repository, then database.
    return newInstance(repositoryProvider.get(), repositoryLoginProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<LoginRepository> repositoryLoginProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new HomeViewModel_Factory(repositoryProvider, repositoryLoginProvider, businesstodayDataBaseProvider);
  }

  /**
   * Usable when the three dependencies are already at hand; it adds no checks, so any null reaches
   * the constructor as given.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      LoginRepository repositoryLogin, BusinesstodayDataBase businesstodayDataBase) {
    return new HomeViewModel(repository, repositoryLogin, businesstodayDataBase);
  }
}
