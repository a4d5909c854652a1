/*
 * Produces a QuizListingViewModel on each get(), using the repository the stored provider returns
 * at that moment. The static newInstance holds the construction step and can be called with an
 * existing QuizRepository.
 */
package com.android.kotlinbase.quiz.quizlist;

import com.android.kotlinbase.quiz.api.repository.QuizRepository;

import javax.inject.Provider;

public final class QuizListingViewModel_Factory implements Provider<QuizListingViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizListingViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizListingViewModel_Factory create(Provider<QuizRepository> repositoryProvider) {
    return new QuizListingViewModel_Factory(repositoryProvider);
  }

  public static QuizListingViewModel newInstance(QuizRepository repository) {
    return new QuizListingViewModel(repository);
  }
}
