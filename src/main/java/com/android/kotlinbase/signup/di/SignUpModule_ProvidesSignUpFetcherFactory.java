package com.android.kotlinbase.signup.di;

import com.android.kotlinbase.signup.api.SignUpBackend;
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI;

import gg.e;

import jh.a_2;

/**
 * Wraps the Retrofit backend in a fetcher through the module; the fetcher depends on the backend
 * provider.
 */
public final class SignUpModule_ProvidesSignUpFetcherFactory implements a_2 {
  private final SignUpModule module;

  private final a_2<SignUpBackend> signUpBackendProvider;

  public SignUpModule_ProvidesSignUpFetcherFactory(SignUpModule module,
      a_2<SignUpBackend> signUpBackendProvider) {
    this.module = module;
    this.signUpBackendProvider = signUpBackendProvider;
  }

  public static SignUpModule_ProvidesSignUpFetcherFactory create(SignUpModule module,
      a_2<SignUpBackend> signUpBackendProvider) {
    return new SignUpModule_ProvidesSignUpFetcherFactory(module, signUpBackendProvider);
  }

  /**
   * The module result is passed through e.e, so a null fetcher fails here instead of later on a
   * network call.
   */
  public static SignUpApiFetcherI providesSignUpFetcher(SignUpModule instance,
      SignUpBackend signUpBackend) {
    return e.e(instance.providesSignUpFetcher(signUpBackend));
  }

  @Override
  public SignUpApiFetcherI get() {
    return providesSignUpFetcher(module, signUpBackendProvider.get());
  }
}
