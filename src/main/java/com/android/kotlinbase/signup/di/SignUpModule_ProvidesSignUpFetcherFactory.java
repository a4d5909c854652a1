/*
 * Supplies SignUpApiFetcherI instances. get pulls a SignUpBackend from its provider and passes it
 * to the module's providesSignUpFetcher, so the fetcher wraps whichever backend that provider
 * returns at the time of the call. This ties the Retrofit backend to the repository layer: the
 * repository factory above asks for a fetcher, and the fetcher asks for the backend.
 */
package com.android.kotlinbase.signup.di;

import com.android.kotlinbase.signup.api.SignUpBackend;
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesSignUpFetcherFactory implements Provider {
  private final SignUpModule module;

  /**
   * Asked once on each get call, so a new fetcher may wrap a different backend instance if that
   * binding is not shared.
   */
  private final Provider<SignUpBackend> signUpBackendProvider;

  public SignUpModule_ProvidesSignUpFetcherFactory(SignUpModule module,
      Provider<SignUpBackend> signUpBackendProvider) {
    this.module = module;
    this.signUpBackendProvider = signUpBackendProvider;
  }

  public static SignUpModule_ProvidesSignUpFetcherFactory create(SignUpModule module,
      Provider<SignUpBackend> signUpBackendProvider) {
    return new SignUpModule_ProvidesSignUpFetcherFactory(module, signUpBackendProvider);
  }

  /**
   * The module result is passed through Preconditions.checkNotNullFromProvides, so a null fetcher fails here instead of later on a
   * network call.
   */
  public static SignUpApiFetcherI providesSignUpFetcher(SignUpModule instance,
      SignUpBackend signUpBackend) {
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpFetcher(signUpBackend));
  }

  @Override
  public SignUpApiFetcherI get() {
    // The backend is resolved before the module runs; a failure in building it stops the fetcher
    // from being created.
    return providesSignUpFetcher(module, signUpBackendProvider.get());
  }
}
