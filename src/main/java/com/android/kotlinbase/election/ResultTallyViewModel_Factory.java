/*
 * Creates a ResultTallyViewModel around a ResultTallyRepository. get() takes a repository from the
 * stored provider and passes it to newInstance, so each call yields a distinct view model.
 * newInstance can also be called directly when a repository is already at hand.
 */
package com.android.kotlinbase.election;

import com.android.kotlinbase.election.api.repostory.ResultTallyRepository;

import javax.inject.Provider;

public final class ResultTallyViewModel_Factory implements Provider<ResultTallyViewModel> {
  private final Provider<ResultTallyRepository> resultTallyRepositoryProvider;

  public ResultTallyViewModel_Factory(
      Provider<ResultTallyRepository> resultTallyRepositoryProvider) {
    this.resultTallyRepositoryProvider = resultTallyRepositoryProvider;
  }

  @Override
  public ResultTallyViewModel get() {
    return newInstance(resultTallyRepositoryProvider.get());
  }

  public static ResultTallyViewModel_Factory create(
      Provider<ResultTallyRepository> resultTallyRepositoryProvider) {
    return new ResultTallyViewModel_Factory(resultTallyRepositoryProvider);
  }

  public static ResultTallyViewModel newInstance(ResultTallyRepository resultTallyRepository) {
    return new ResultTallyViewModel(resultTallyRepository);
  }
}
