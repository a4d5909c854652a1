/*
 * Creates an ArticleViewModel from an ArticleRepository and a BusinesstodayDataBase. get()
 * resolves both providers and passes them to newInstance, which calls the constructor, so each
 * get() yields a distinct view model. Whether the repository and database are shared between view
 * models depends on their providers.
 */
package com.android.kotlinbase.article;

import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import javax.inject.Provider;

public final class ArticleViewModel_Factory implements Provider {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public ArticleViewModel_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static ArticleViewModel_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new ArticleViewModel_Factory(articleRepositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then database.
   */
  public static ArticleViewModel newInstance(ArticleRepository articleRepository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new ArticleViewModel(articleRepository, businesstodayDataBase);
  }

  @Override
  public ArticleViewModel get() {
    return newInstance(articleRepositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
