/*
 * Builds the GameRepository by handing a GameApiFetcherI to GameModule.provideGameRepo; with the
 * fetcher and backend factories it completes the chain whose result GameViewModel_Factory
 * consumes.
 */
package com.android.kotlinbase.game;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_ProvideGameRepoFactory implements Provider<GameRepository> {
  private final GameModule module;

  private final Provider<GameApiFetcherI> apiFetcherIProvider;

  public GameModule_ProvideGameRepoFactory(GameModule module,
      Provider<GameApiFetcherI> apiFetcherIProvider) {
    this.module = module;
    this.apiFetcherIProvider = apiFetcherIProvider;
  }

  @Override
  public GameRepository get() {
    // The fetcher is resolved per call, so whether repositories share one fetcher depends on how
    // that provider is scoped.
    return provideGameRepo(module, apiFetcherIProvider.get());
  }

  public static GameModule_ProvideGameRepoFactory create(GameModule module,
      Provider<GameApiFetcherI> apiFetcherIProvider) {
    return new GameModule_ProvideGameRepoFactory(module, apiFetcherIProvider);
  }

  public static GameRepository provideGameRepo(GameModule instance, GameApiFetcherI apiFetcherI) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameRepo(apiFetcherI));
  }
}
