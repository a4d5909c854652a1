/*
 * Builds a PlayedQuizDetailViewModel around a QuizRepository taken from the stored provider. Every
 * get() asks the provider again and constructs a fresh view model through newInstance. The static
 * newInstance accepts a repository directly when no provider is at hand.
 */
package com.android.kotlinbase.quiz.playedquiz;

import com.android.kotlinbase.quiz.api.repository.QuizRepository;

import javax.inject.Provider;

public final class PlayedQuizDetailViewModel_Factory implements Provider<PlayedQuizDetailViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public PlayedQuizDetailViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayedQuizDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlayedQuizDetailViewModel_Factory create(
      Provider<QuizRepository> repositoryProvider) {
    return new PlayedQuizDetailViewModel_Factory(repositoryProvider);
  }

  public static PlayedQuizDetailViewModel newInstance(QuizRepository repository) {
    return new PlayedQuizDetailViewModel(repository);
  }
}
