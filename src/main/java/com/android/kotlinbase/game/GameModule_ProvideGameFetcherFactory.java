/*
 * Turns a GameBackend into the GameApiFetcherI binding through GameModule.provideGameFetcher.
 * get() pulls the backend from its provider each time, forming the middle link of the chain from
 * backend to fetcher to repository.
 */
package com.android.kotlinbase.game;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_ProvideGameFetcherFactory implements Provider<GameApiFetcherI> {
  private final GameModule module;

  private final Provider<GameBackend> gameBackendProvider;

  public GameModule_ProvideGameFetcherFactory(GameModule module,
      Provider<GameBackend> gameBackendProvider) {
    this.module = module;
    this.gameBackendProvider = gameBackendProvider;
  }

  @Override
  public GameApiFetcherI get() {
    return provideGameFetcher(module, gameBackendProvider.get());
  }

  public static GameModule_ProvideGameFetcherFactory create(GameModule module,
      Provider<GameBackend> gameBackendProvider) {
    return new GameModule_ProvideGameFetcherFactory(module, gameBackendProvider);
  }

  /**
   * Static path usable without a factory instance; a null result from the module method throws a
   * NullPointerException instead of being returned.
   */
  public static GameApiFetcherI provideGameFetcher(GameModule instance, GameBackend gameBackend) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameFetcher(gameBackend));
  }
}
