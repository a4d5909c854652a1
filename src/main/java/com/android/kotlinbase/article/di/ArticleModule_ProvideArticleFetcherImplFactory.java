/*
 * Supplies an ArticleApiFetcher by resolving an ArticleBackend from its provider and handing it to
 * the module's provideArticleFetcherImpl method. Each get() repeats this, because the factory
 * stores only the module and the provider, never a fetcher.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.ArticleBackend;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleFetcherImplFactory implements Provider<ArticleApiFetcher> {
  private final ArticleModule module;

  private final Provider<ArticleBackend> articleBackendProvider;

  public ArticleModule_ProvideArticleFetcherImplFactory(ArticleModule module, Provider<ArticleBackend> articleBackendProvider) {
    this.module = module;
    this.articleBackendProvider = articleBackendProvider;
  }

  public static ArticleModule_ProvideArticleFetcherImplFactory create(ArticleModule module,
      Provider<ArticleBackend> articleBackendProvider) {
    return new ArticleModule_ProvideArticleFetcherImplFactory(module, articleBackendProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a non-null fetcher is the only normal result.
   */
  public static ArticleApiFetcher provideArticleFetcherImpl(ArticleModule module,
      ArticleBackend articleBackend) {
    return Preconditions.checkNotNullFromProvides(module.provideArticleFetcherImpl(articleBackend));
  }

  @Override
  public ArticleApiFetcher get() {
    return provideArticleFetcherImpl(module, articleBackendProvider.get());
  }
}
