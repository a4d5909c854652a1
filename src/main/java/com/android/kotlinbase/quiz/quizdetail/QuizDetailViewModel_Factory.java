/*
 * Creates QuizDetailViewModel instances, each wrapping a QuizRepository. get() reads the
 * repository provider on every call and forwards the result to newInstance, so no view model is
 * reused. newInstance can also be called with a ready repository.
 */
package com.android.kotlinbase.quiz.quizdetail;

import com.android.kotlinbase.quiz.api.repository.QuizRepository;

import javax.inject.Provider;

public final class QuizDetailViewModel_Factory implements Provider<QuizDetailViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizDetailViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizDetailViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new QuizDetailViewModel_Factory(repositoryProvider);
  }

  public static QuizDetailViewModel newInstance(QuizRepository repository) {
    return new QuizDetailViewModel(repository);
  }
}
