/*
 * Supplies a SearchListApiFetcherI by passing a SearchListBackend to
 * SearchModule.providesSearchFetcher. The backend comes from a provider stored at construction and
 * is resolved only when get() runs, once per call, so building this factory does not create a
 * backend.
 */
package com.android.kotlinbase.search.api.di;

import com.android.kotlinbase.search.api.SearchListBackend;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchFetcherFactory implements Provider<SearchListApiFetcherI> {
  private final SearchModule module;

  private final Provider<SearchListBackend> searchBackendProvider;

  public SearchModule_ProvidesSearchFetcherFactory(SearchModule module,
      Provider<SearchListBackend> searchBackendProvider) {
    this.module = module;
    this.searchBackendProvider = searchBackendProvider;
  }

  /**
   * A new backend request and a new module call happen on every get(); whether the same fetcher
   * comes back depends on the module and the backend provider.
   */
  @Override
  public SearchListApiFetcherI get() {
    return providesSearchFetcher(module, searchBackendProvider.get());
  }

  public static SearchModule_ProvidesSearchFetcherFactory create(SearchModule module,
      Provider<SearchListBackend> searchBackendProvider) {
    return new SearchModule_ProvidesSearchFetcherFactory(module, searchBackendProvider);
  }

  /**
   * Static entry point for callers that already hold a backend. The module's result must be
   * non-null, or checkNotNull throws a NullPointerException.
   */
  public static SearchListApiFetcherI providesSearchFetcher(SearchModule module,
      SearchListBackend searchBackend) {
    return Preconditions.checkNotNull(module.providesSearchFetcher(searchBackend));
  }
}
