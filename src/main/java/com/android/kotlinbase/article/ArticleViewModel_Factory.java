package com.android.kotlinbase.article;

import com.android.kotlinbase.article.api.repository.ArticleRepository;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import jh.a_2;

/**
 * Creates ArticleViewModel from a repository and the database, both resolved when get is called.
 */
public final class ArticleViewModel_Factory implements a_2 {
  private final a_2<ArticleRepository> articleRepositoryProvider;

  private final a_2<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public ArticleViewModel_Factory(a_2<ArticleRepository> articleRepositoryProvider,
      a_2<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static ArticleViewModel_Factory create(
      a_2<ArticleRepository> articleRepositoryProvider,
      a_2<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new ArticleViewModel_Factory(articleRepositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Static constructor path used when the caller already holds both dependencies; argument order
   * must match the ArticleViewModel constructor.
   */
  public static ArticleViewModel newInstance(ArticleRepository articleRepository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new ArticleViewModel(articleRepository, businesstodayDataBase);
  }

  @Override
  public ArticleViewModel get() {
    // Every get builds a new ArticleViewModel; keeping one per screen is left to the caller.
    return newInstance(articleRepositoryProvider.get(), businesstodayDataBaseProvider.get());
  }
}
