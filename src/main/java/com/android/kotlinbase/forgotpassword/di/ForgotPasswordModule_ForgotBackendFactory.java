/*
 * Supplies ForgotPasswordBackend to the Dagger graph by delegating to
 * ForgotPasswordModule.forgotBackend with a Retrofit.Builder and a BaseUrlHelper. get() resolves
 * the builder first and the URL helper second, then hands both to the static forgotBackend, which
 * does the module call and null check.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordModule_ForgotBackendFactory implements Provider<ForgotPasswordBackend> {
  private final ForgotPasswordModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  public ForgotPasswordModule_ForgotBackendFactory(ForgotPasswordModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  public static ForgotPasswordModule_ForgotBackendFactory create(ForgotPasswordModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    return new ForgotPasswordModule_ForgotBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
  }

  public static ForgotPasswordBackend forgotBackend(ForgotPasswordModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper) {
    // checkNotNull throws NullPointerException if the module returns null, so a missing backend
    // fails at injection time rather than at the first network call.
    return Preconditions.checkNotNull(instance.forgotBackend(retrofit, baseUrlHelper));
  }

  @Override
  public ForgotPasswordBackend get() {
    // Both providers are queried on every call and nothing is cached in this class, so repeated
    // calls return whatever the module yields each time.
    return forgotBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get());
  }
}
