/*
 * Builds a DownloadsViewModel from a database and an article repository, taking both from
 * providers held since construction. Each get() call resolves both providers again and creates a
 * separate view model through newInstance. Callers that already hold the two dependencies can call
 * newInstance directly.
 */
package com.android.kotlinbase.downloadui;

import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Provider<DownloadsViewModel> {
  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  public DownloadsViewModel_Factory(Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // The database is resolved before the repository, matching the constructor's parameter order.
    return newInstance(businesstodayDataBaseProvider.get(), articleRepositoryProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new DownloadsViewModel_Factory(businesstodayDataBaseProvider, articleRepositoryProvider);
  }

  public static DownloadsViewModel newInstance(BusinesstodayDataBase businesstodayDataBase,
      ArticleRepository articleRepository) {
    return new DownloadsViewModel(businesstodayDataBase, articleRepository);
  }
}
