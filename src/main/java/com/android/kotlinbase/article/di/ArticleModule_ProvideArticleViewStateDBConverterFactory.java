/*
 * Supplies an ArticleViewStateDBConverter without any dependencies: get() delegates through the
 * static helper to the module's provideArticleViewStateDBConverter. Only the module is stored. No
 * converter is kept between calls, so each get() asks the module for one afresh.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleViewStateDBConverterFactory implements Provider<ArticleViewStateDBConverter> {
  private final ArticleModule module;

  public ArticleModule_ProvideArticleViewStateDBConverterFactory(ArticleModule module) {
    this.module = module;
  }

  public static ArticleModule_ProvideArticleViewStateDBConverterFactory create(
      ArticleModule module) {
    return new ArticleModule_ProvideArticleViewStateDBConverterFactory(module);
  }

  public static ArticleViewStateDBConverter provideArticleViewStateDBConverter(
      ArticleModule module) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideArticleViewStateDBConverter());
  }

  @Override
  public ArticleViewStateDBConverter get() {
    return provideArticleViewStateDBConverter(module);
  }
}
