/*
 * Creates ProgramListViewModel instances from a ProgramRepository and a BusinesstodayDataBase. It
 * takes fresh values from both providers on every get() and passes them to the view model's
 * constructor in that order.
 */
package com.android.kotlinbase.programlist;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.programlist.api.repository.ProgramRepository;

import javax.inject.Provider;

public final class ProgramListViewModel_Factory implements Provider<ProgramListViewModel> {
  private final Provider<ProgramRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public ProgramListViewModel_Factory(Provider<ProgramRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public ProgramListViewModel get() {
    // The repository is resolved before the database.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static ProgramListViewModel_Factory create(
      Provider<ProgramRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new ProgramListViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved; get() uses
   * this same path, so both routes build it identically.
   */
  public static ProgramListViewModel newInstance(ProgramRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new ProgramListViewModel(repository, businesstodayDataBase);
  }
}
