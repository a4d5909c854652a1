/*
 * Supplies an ArticleViewStateConverter that needs no dependencies: get() just calls the module's
 * provideArticleViewStateConverter through the static helper. The module reference is the only
 * state kept, and no converter is cached, so each get() asks the module again.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleViewStateConverterFactory implements Provider<ArticleViewStateConverter> {
  private final ArticleModule module;

  public ArticleModule_ProvideArticleViewStateConverterFactory(ArticleModule module) {
    this.module = module;
  }

  public static ArticleModule_ProvideArticleViewStateConverterFactory create(ArticleModule module) {
    return new ArticleModule_ProvideArticleViewStateConverterFactory(module);
  }

  public static ArticleViewStateConverter provideArticleViewStateConverter(ArticleModule module) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideArticleViewStateConverter());
  }

  @Override
  public ArticleViewStateConverter get() {
    return provideArticleViewStateConverter(module);
  }
}
