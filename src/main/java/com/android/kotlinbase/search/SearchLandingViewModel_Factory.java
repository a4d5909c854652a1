/*
 * Builds a SearchLandingViewModel from a SearchListRepository. Each get() resolves the repository
 * through the stored provider and hands it to newInstance, which constructs a new view model per
 * call. Callers holding a repository can use newInstance directly.
 */
package com.android.kotlinbase.search;

import com.android.kotlinbase.search.api.repository.SearchListRepository;

import javax.inject.Provider;

public final class SearchLandingViewModel_Factory implements Provider<SearchLandingViewModel> {
  private final Provider<SearchListRepository> repositoryProvider;

  public SearchLandingViewModel_Factory(Provider<SearchListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchLandingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchLandingViewModel_Factory create(
      Provider<SearchListRepository> repositoryProvider) {
    return new SearchLandingViewModel_Factory(repositoryProvider);
  }

  public static SearchLandingViewModel newInstance(SearchListRepository repository) {
    return new SearchLandingViewModel(repository);
  }
}
