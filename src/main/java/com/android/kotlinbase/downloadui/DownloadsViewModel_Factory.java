package com.android.kotlinbase.downloadui;

import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import jh.a_2;

/**
 * Builds a DownloadsViewModel from the database and the article repository.
 */
public final class DownloadsViewModel_Factory implements a_2<DownloadsViewModel> {
  private final a_2<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final a_2<ArticleRepository> articleRepositoryProvider;

  public DownloadsViewModel_Factory(a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      a_2<ArticleRepository> articleRepositoryProvider) {
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public DownloadsViewModel get() {
    // Both dependencies are fetched on every get(), so each call returns a new view model.
    // Caching, if any, belongs to the caller.
    return newInstance(businesstodayDataBaseProvider.get(), articleRepositoryProvider.get());
  }

  public static DownloadsViewModel_Factory create(
      a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      a_2<ArticleRepository> articleRepositoryProvider) {
    return new DownloadsViewModel_Factory(businesstodayDataBaseProvider, articleRepositoryProvider);
  }

  /**
   * Argument order has to match the DownloadsViewModel constructor.
   */
  public static DownloadsViewModel newInstance(BusinesstodayDataBase businesstodayDataBase,
      ArticleRepository articleRepository) {
    return new DownloadsViewModel(businesstodayDataBase, articleRepository);
  }
}
