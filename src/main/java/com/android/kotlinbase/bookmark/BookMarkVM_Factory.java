/*
 * Builds BookMarkVM instances for any Provider consumer. Each get() pulls a SessionRepository and
 * a BusinesstodayDataBase from the stored providers and passes them to the constructor, so every
 * call yields a new view model. newInstance builds one from dependencies the caller has already
 * resolved.
 */
package com.android.kotlinbase.bookmark;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;

import javax.inject.Provider;

public final class BookMarkVM_Factory implements Provider<BookMarkVM> {
  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public BookMarkVM_Factory(Provider<SessionRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public BookMarkVM get() {
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static BookMarkVM_Factory create(Provider<SessionRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new BookMarkVM_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Bypasses the providers entirely and passes the arguments straight to the BookMarkVM
   * constructor in this order.
   */
  public static BookMarkVM newInstance(SessionRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new BookMarkVM(repository, businesstodayDataBase);
  }
}
