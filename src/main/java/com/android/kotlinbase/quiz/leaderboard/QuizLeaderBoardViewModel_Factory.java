/*
 * Builds a QuizLeaderBoardViewModel around a QuizRepository. Each get() pulls a repository from
 * the stored provider and passes it to newInstance, so every call yields a new view model. Code
 * that already holds a repository can call newInstance directly and skip the provider.
 */
package com.android.kotlinbase.quiz.leaderboard;

import com.android.kotlinbase.quiz.api.repository.QuizRepository;

import javax.inject.Provider;

public final class QuizLeaderBoardViewModel_Factory implements Provider<QuizLeaderBoardViewModel> {
  private final Provider<QuizRepository> repositoryProvider;

  public QuizLeaderBoardViewModel_Factory(Provider<QuizRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizLeaderBoardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QuizLeaderBoardViewModel_Factory create(
      Provider<QuizRepository> repositoryProvider) {
    return new QuizLeaderBoardViewModel_Factory(repositoryProvider);
  }

  public static QuizLeaderBoardViewModel newInstance(QuizRepository repository) {
    return new QuizLeaderBoardViewModel(repository);
  }
}
