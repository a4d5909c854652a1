/*
 * Turns a ForgotPasswordBackend into the ForgotApiFetcherI that the repository factory consumes,
 * leaving construction to ForgotPasswordModule.providesForgotFetcher. get() takes the backend from
 * its provider first and then calls the static providesForgotFetcher, which null-checks what the
 * module returns.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotFetcherFactory implements Provider<ForgotApiFetcherI> {
  private final ForgotPasswordModule module;

  /**
   * Named loginBackendProvider but typed to supply ForgotPasswordBackend; on each get(), its
   * result goes straight to the module's providesForgotFetcher.
   */
  private final Provider<ForgotPasswordBackend> loginBackendProvider;

  public ForgotPasswordModule_ProvidesForgotFetcherFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordBackend> loginBackendProvider) {
    this.module = module;
    this.loginBackendProvider = loginBackendProvider;
  }

  public static ForgotPasswordModule_ProvidesForgotFetcherFactory create(ForgotPasswordModule module,
      Provider<ForgotPasswordBackend> loginBackendProvider) {
    return new ForgotPasswordModule_ProvidesForgotFetcherFactory(module, loginBackendProvider);
  }

  public static ForgotApiFetcherI providesForgotFetcher(ForgotPasswordModule instance,
      ForgotPasswordBackend loginBackend) {
    return Preconditions.checkNotNull(instance.providesForgotFetcher(loginBackend));
  }

  @Override
  public ForgotApiFetcherI get() {
    return providesForgotFetcher(module, loginBackendProvider.get());
  }
}
