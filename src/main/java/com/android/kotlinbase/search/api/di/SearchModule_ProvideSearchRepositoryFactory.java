/*
 * Supplies a SearchListRepository by delegating to SearchModule.provideSearchRepository with a
 * fetcher and two converters. The constructor and create only store the module and the three
 * providers. Each get() asks every provider for an instance and then calls the module method, so a
 * repository is built on every call unless the module or the providers reuse objects. The static
 * provideSearchRepository lets callers that already hold the three dependencies skip the providers
 * entirely.
 */
package com.android.kotlinbase.search.api.di;

import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcherI;
import com.android.kotlinbase.search.api.repository.SearchListRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchRepositoryFactory implements Provider<SearchListRepository> {
  /**
   * Module instance whose provideSearchRepository method builds the repository; get() and the
   * static helper both call it.
   */
  private final SearchModule module;

  private final Provider<SearchListApiFetcherI> searchListApiFetcherIProvider;

  private final Provider<TrendTopicsConverter> trendTopicConverterProvider;

  private final Provider<SearchViewStatesConverter> searchViewStatesConverterProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      Provider<SearchListApiFetcherI> searchListApiFetcherIProvider,
      Provider<TrendTopicsConverter> trendTopicConverterProvider,
      Provider<SearchViewStatesConverter> searchViewStatesConverterProvider) {
    this.module = module;
    this.searchListApiFetcherIProvider = searchListApiFetcherIProvider;
    this.trendTopicConverterProvider = trendTopicConverterProvider;
    this.searchViewStatesConverterProvider = searchViewStatesConverterProvider;
  }

  /**
   * The providers are read in argument order: fetcher, then trend converter, then view state
   * converter. Each one is queried once per get().
   */
  @Override
  public SearchListRepository get() {
    return provideSearchRepository(module, searchListApiFetcherIProvider.get(), trendTopicConverterProvider.get(), searchViewStatesConverterProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      Provider<SearchListApiFetcherI> searchListApiFetcherIProvider,
      Provider<TrendTopicsConverter> trendTopicConverterProvider,
      Provider<SearchViewStatesConverter> searchViewStatesConverterProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, searchListApiFetcherIProvider, trendTopicConverterProvider, searchViewStatesConverterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException if the module returns null, so
   * callers never receive a null repository from this path.
   */
  public static SearchListRepository provideSearchRepository(SearchModule module,
      SearchListApiFetcherI searchListApiFetcherI, TrendTopicsConverter trendTopicsConverter,
      SearchViewStatesConverter searchViewStatesConverter) {
    return Preconditions.checkNotNull(module.provideSearchRepository(searchListApiFetcherI, trendTopicsConverter, searchViewStatesConverter));
  }
}
