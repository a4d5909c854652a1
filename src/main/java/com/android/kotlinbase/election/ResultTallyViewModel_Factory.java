package com.android.kotlinbase.election;

import com.android.kotlinbase.election.api.repostory.ResultTallyRepository;

import jh.a_2;

/**
 * Builds a ResultTallyViewModel from its repository provider.
 */
public final class ResultTallyViewModel_Factory implements a_2<ResultTallyViewModel> {
  private final a_2<ResultTallyRepository> resultTallyRepositoryProvider;

  public ResultTallyViewModel_Factory(
      a_2<ResultTallyRepository> resultTallyRepositoryProvider) {
    this.resultTallyRepositoryProvider = resultTallyRepositoryProvider;
  }

  @Override
  public ResultTallyViewModel get() {
    // A new view model is made on every call; reuse is left to the caller.
    return newInstance(resultTallyRepositoryProvider.get());
  }

  public static ResultTallyViewModel_Factory create(
      a_2<ResultTallyRepository> resultTallyRepositoryProvider) {
    return new ResultTallyViewModel_Factory(resultTallyRepositoryProvider);
  }

  public static ResultTallyViewModel newInstance(ResultTallyRepository resultTallyRepository) {
    return new ResultTallyViewModel(resultTallyRepository);
  }
}
