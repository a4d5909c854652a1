package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;

import gg.e;

import jh.a_2;

/**
 * The converter needs only the module, so there are no provider fields.
 */
public final class ArticleModule_ProvideArticleViewStateConverterFactory implements a_2<ArticleViewStateConverter> {
  private final ArticleModule module;

  public ArticleModule_ProvideArticleViewStateConverterFactory(ArticleModule module) {
    this.module = module;
  }

  public static ArticleModule_ProvideArticleViewStateConverterFactory create(ArticleModule module) {
    return new ArticleModule_ProvideArticleViewStateConverterFactory(module);
  }

  public static ArticleViewStateConverter provideArticleViewStateConverter(ArticleModule module) {
    // The module's result goes through e.e before it is returned.
    return e.e(module.provideArticleViewStateConverter());
  }

  @Override
  public ArticleViewStateConverter get() {
    return provideArticleViewStateConverter(module);
  }
}
