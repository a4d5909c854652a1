/*
 * Creates GameViewModel with a GameRepository drawn from its provider at each get(); newInstance
 * is the bare constructor call, usable when a repository is already at hand.
 */
package com.android.kotlinbase.game;

import javax.inject.Provider;

public final class GameViewModel_Factory implements Provider<GameViewModel> {
  private final Provider<GameRepository> repositoryProvider;

  public GameViewModel_Factory(Provider<GameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GameViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GameViewModel_Factory create(Provider<GameRepository> repositoryProvider) {
    return new GameViewModel_Factory(repositoryProvider);
  }

  public static GameViewModel newInstance(GameRepository repository) {
    return new GameViewModel(repository);
  }
}
