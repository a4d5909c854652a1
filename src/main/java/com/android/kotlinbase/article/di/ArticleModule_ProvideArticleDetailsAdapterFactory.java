package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import gg.e;

import jh.a_2;

/**
 * Supplies the article detail adapter, built by the module from the database.
 */
public final class ArticleModule_ProvideArticleDetailsAdapterFactory implements a_2<ArticleDetailAdapter> {
  private final ArticleModule module;

  private final a_2<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public ArticleModule_ProvideArticleDetailsAdapterFactory(ArticleModule module, a_2<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.module = module;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static ArticleModule_ProvideArticleDetailsAdapterFactory create(ArticleModule module,
      a_2<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new ArticleModule_ProvideArticleDetailsAdapterFactory(module, businesstodayDataBaseProvider);
  }

  public static ArticleDetailAdapter provideArticleDetailsAdapter(ArticleModule module, BusinesstodayDataBase businesstodayDataBase) {
    // The module's result goes through e.e before it is returned.
    return e.e(module.provideArticleDetailsAdapter(businesstodayDataBase));
  }

  @Override
  public ArticleDetailAdapter get() {
    // The database is read from its provider on every get(), and a new adapter is asked for each
    // time.
    return provideArticleDetailsAdapter(module, businesstodayDataBaseProvider.get());
  }
}
