/*
 * Supplies an ArticleRepository assembled from three collaborators: an ArticleApiFetcher and the
 * two view-state converters, one plain and one DB. The constructor only stores the providers.
 * get() resolves all three at call time and passes them to the module's provideArticleRepository
 * method in fetcher, converter, DB-converter order. Nothing is cached here, so each get() call
 * asks the module for a repository again. Whether the collaborators are shared between calls is
 * decided by the providers that were passed in.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.converter.ArticleViewStateConverter;
import com.android.kotlinbase.article.api.converter.ArticleViewStateDBConverter;
import com.android.kotlinbase.article.api.repository.ArticleApiFetcher;
import com.android.kotlinbase.article.api.repository.ArticleRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleRepositoryFactory implements Provider<ArticleRepository> {
  private final ArticleModule module;

  private final Provider<ArticleApiFetcher> articleApiFetcherProvider;

  private final Provider<ArticleViewStateConverter> articleViewStateConverterProvider;

  private final Provider<ArticleViewStateDBConverter> articleViewStateDBConverterProvider;

  public ArticleModule_ProvideArticleRepositoryFactory(ArticleModule module,
      Provider<ArticleApiFetcher> articleApiFetcherProvider,
      Provider<ArticleViewStateConverter> articleViewStateConverterProvider,
      Provider<ArticleViewStateDBConverter> articleViewStateDBConverterProvider) {
    this.module = module;
    this.articleApiFetcherProvider = articleApiFetcherProvider;
    this.articleViewStateConverterProvider = articleViewStateConverterProvider;
    this.articleViewStateDBConverterProvider = articleViewStateDBConverterProvider;
  }

  public static ArticleModule_ProvideArticleRepositoryFactory create(ArticleModule module,
      Provider<ArticleApiFetcher> articleApiFetcherProvider,
      Provider<ArticleViewStateConverter> articleViewStateConverterProvider,
      Provider<ArticleViewStateDBConverter> articleViewStateDBConverterProvider) {
    return new ArticleModule_ProvideArticleRepositoryFactory(module, articleApiFetcherProvider, articleViewStateConverterProvider, articleViewStateDBConverterProvider);
  }

  /**
   * Callers that already hold the three dependencies can use this static method and skip the
   * providers entirely. A null module result makes the check throw a NullPointerException instead
   * of returning.
   */
  public static ArticleRepository provideArticleRepository(ArticleModule module,
      ArticleApiFetcher articleApiFetcher, ArticleViewStateConverter articleViewStateConverter,
      ArticleViewStateDBConverter articleViewStateDBConverter) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.provideArticleRepository(articleApiFetcher, articleViewStateConverter, articleViewStateDBConverter));
  }

  @Override
  public ArticleRepository get() {
    // The two converters have distinct types, so passing them in the wrong positions fails at
    // compile time rather than at run time.
    return provideArticleRepository(module, articleApiFetcherProvider.get(), articleViewStateConverterProvider.get(), articleViewStateDBConverterProvider.get());
  }
}
