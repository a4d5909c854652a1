/*
 * Supplies the GameBackend binding by delegating to GameModule.gameBackend with a Retrofit.Builder
 * and a NetworkConnectionInterceptor. create only stores the module and both providers; get()
 * resolves both providers on every call, so each call goes through the module method again.
 */
package com.android.kotlinbase.game;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GameModule_GameBackendFactory implements Provider<GameBackend> {
  private final GameModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public GameModule_GameBackendFactory(GameModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public GameBackend get() {
    // Both dependencies are fetched before the module method runs; the module is the instance
    // given at construction.
    return gameBackend(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static GameModule_GameBackendFactory create(GameModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new GameModule_GameBackendFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null backend fails here instead of at a later network call.
   */
  public static GameBackend gameBackend(GameModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.gameBackend(retrofit, networkConnectionInterceptor));
  }
}
