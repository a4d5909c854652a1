/*
 * Sets the database field of an existing DownloadService from a provider stored at construction.
 * Each injectMembers call takes a value from that provider and writes it into the field.
 */
package com.android.kotlinbase.download;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.MembersInjector;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public DownloadService_MembersInjector(javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static MembersInjector<DownloadService> create(
      javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new DownloadService_MembersInjector(businesstodayDataBaseProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
  }

  public static void injectBusinesstodayDataBase(DownloadService instance,
      BusinesstodayDataBase businesstodayDataBase) {
    // Plain field write with no null check, so whatever the caller passes is stored as is.
    instance.businesstodayDataBase = businesstodayDataBase;
  }
}
