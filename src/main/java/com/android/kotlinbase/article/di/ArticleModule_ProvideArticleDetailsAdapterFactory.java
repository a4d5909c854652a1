/*
 * Supplies an ArticleDetailAdapter by passing a BusinesstodayDataBase to the module's
 * provideArticleDetailsAdapter method. The static create method wraps a module and a provider into
 * a factory. The static provide method builds one adapter from ready values. get() joins the two
 * by resolving the database provider on every call, and nothing is cached here.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.adapter.ArticleDetailAdapter;
import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleDetailsAdapterFactory implements Provider<ArticleDetailAdapter> {
  private final ArticleModule module;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public ArticleModule_ProvideArticleDetailsAdapterFactory(ArticleModule module, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.module = module;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  public static ArticleModule_ProvideArticleDetailsAdapterFactory create(ArticleModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new ArticleModule_ProvideArticleDetailsAdapterFactory(module, businesstodayDataBaseProvider);
  }

  /**
   * A null from the module makes the check throw a NullPointerException instead of returning, so
   * callers never receive a null adapter.
   */
  public static ArticleDetailAdapter provideArticleDetailsAdapter(ArticleModule module, BusinesstodayDataBase businesstodayDataBase) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideArticleDetailsAdapter(businesstodayDataBase));
  }

  @Override
  public ArticleDetailAdapter get() {
    return provideArticleDetailsAdapter(module, businesstodayDataBaseProvider.get());
  }
}
