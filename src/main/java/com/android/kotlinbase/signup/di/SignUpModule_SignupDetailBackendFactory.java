/*
 * Supplies the SignUpBackend Retrofit interface. get takes a Retrofit.Builder and a BaseUrlHelper
 * from their providers and gives both to the module's signupDetailBackend, which produces the
 * backend. A null result throws through Preconditions.checkNotNullFromProvides, so callers never
 * receive a null backend.
 */
package com.android.kotlinbase.signup.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.signup.api.SignUpBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpModule_SignupDetailBackendFactory implements Provider {
  private final SignUpModule module;

  /**
   * Delivers a Retrofit.Builder, not a built Retrofit, so the module completes configuration, such
   * as the base URL, before creating the interface.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  public SignUpModule_SignupDetailBackendFactory(SignUpModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  public static SignUpModule_SignupDetailBackendFactory create(SignUpModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    return new SignUpModule_SignupDetailBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
  }

  public static SignUpBackend signupDetailBackend(SignUpModule instance,
      Retrofit.Builder retrofitBuilder, BaseUrlHelper baseUrlHelper) {
    // The builder is passed before the base-URL helper, matching the module method's parameter
    // order; a null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.signupDetailBackend(retrofitBuilder, baseUrlHelper));
  }

  @Override
  public SignUpBackend get() {
    return signupDetailBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get());
  }
}
