/*
 * Hands out GameAdapter instances by calling GameModule.provideGameAdapter on each get(); the
 * module needs no other dependencies for this.
 */
package com.android.kotlinbase.game;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameModule_ProvideGameAdapterFactory implements Provider<GameAdapter> {
  private final GameModule module;

  public GameModule_ProvideGameAdapterFactory(GameModule module) {
    this.module = module;
  }

  @Override
  public GameAdapter get() {
    return provideGameAdapter(module);
  }

  public static GameModule_ProvideGameAdapterFactory create(GameModule module) {
    return new GameModule_ProvideGameAdapterFactory(module);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw rather than return null.
   */
  public static GameAdapter provideGameAdapter(GameModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameAdapter());
  }
}
