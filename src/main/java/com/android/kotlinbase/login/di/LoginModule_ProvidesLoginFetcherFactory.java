/*
 * Supplies LoginApiFetcherI for Dagger. It resolves a LoginBackend from its provider and passes it
 * to LoginModule.providesLoginFetcher. The resulting fetcher is the kind the repository factory
 * takes as its network dependency.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.login.api.LoginBackend;
import com.android.kotlinbase.login.api.repository.LoginApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginFetcherFactory implements Provider<LoginApiFetcherI> {
  private final LoginModule module;

  private final Provider<LoginBackend> loginBackendProvider;

  public LoginModule_ProvidesLoginFetcherFactory(LoginModule module,
      Provider<LoginBackend> loginBackendProvider) {
    this.module = module;
    this.loginBackendProvider = loginBackendProvider;
  }

  @Override
  public LoginApiFetcherI get() {
    // The backend is resolved before the module is called, so any failure to build it surfaces
    // here, before a fetcher exists.
    return providesLoginFetcher(module, loginBackendProvider.get());
  }

  public static LoginModule_ProvidesLoginFetcherFactory create(LoginModule module,
      Provider<LoginBackend> loginBackendProvider) {
    return new LoginModule_ProvidesLoginFetcherFactory(module, loginBackendProvider);
  }

  public static LoginApiFetcherI providesLoginFetcher(LoginModule instance, LoginBackend backend) {
    // A null return from the module becomes a NullPointerException instead of a null fetcher.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginFetcher(backend));
  }
}
