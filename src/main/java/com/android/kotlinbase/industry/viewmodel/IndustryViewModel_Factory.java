/*
 * Creates an IndustryViewModel from an IndustryRepository and the BusinesstodayDataBase. get()
 * resolves both values from their providers and then calls newInstance. newInstance is the direct
 * path for callers that already hold both values.
 */
package com.android.kotlinbase.industry.viewmodel;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;

import javax.inject.Provider;

public final class IndustryViewModel_Factory implements Provider {
  private final Provider<IndustryRepository> industryRepositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public IndustryViewModel_Factory(Provider<IndustryRepository> industryRepositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static IndustryViewModel_Factory create(
      Provider<IndustryRepository> industryRepositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new IndustryViewModel_Factory(industryRepositoryProvider, businesstodayDataBaseProvider);
  }

  public static IndustryViewModel newInstance(IndustryRepository industryRepository,
      BusinesstodayDataBase businesstodayDataBase) {
    // Unlike the module factories, this method applies no non-null check, because the value comes
    // straight from a constructor call and a constructor cannot yield null.
    return new IndustryViewModel(industryRepository, businesstodayDataBase);
  }

  @Override
  public IndustryViewModel get() {
    // The repository provider runs before the database provider, so a fresh pair is resolved on
    // every call.
    return newInstance(industryRepositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
