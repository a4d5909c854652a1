package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.ArticleBackend;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;

import gg.e;

import jh.a_2;

/**
 * Wraps the article backend in the fetcher that the module provides.
 */
public final class ArticleModule_ProvideArticleFetcherImplFactory implements a_2<ArticleApiFetcher> {
  private final ArticleModule module;

  private final a_2<ArticleBackend> articleBackendProvider;

  public ArticleModule_ProvideArticleFetcherImplFactory(ArticleModule module, a_2<ArticleBackend> articleBackendProvider) {
    this.module = module;
    this.articleBackendProvider = articleBackendProvider;
  }

  public static ArticleModule_ProvideArticleFetcherImplFactory create(ArticleModule module,
      a_2<ArticleBackend> articleBackendProvider) {
    return new ArticleModule_ProvideArticleFetcherImplFactory(module, articleBackendProvider);
  }

  public static ArticleApiFetcher provideArticleFetcherImpl(ArticleModule module,
      ArticleBackend articleBackend) {
    return e.e(module.provideArticleFetcherImpl(articleBackend));
  }

  @Override
  public ArticleApiFetcher get() {
    // The backend provider is called on every get(), so this factory caches nothing.
    return provideArticleFetcherImpl(module, articleBackendProvider.get());
  }
}
