/*
 * Supplies the ForgotApiConverter that ProvideForgotPWRepositoryFactory passes into the
 * repository, by calling the module's dependency-free providesForgotApiConverter. No instance is
 * cached here: every get() calls the module again, and a null result throws NullPointerException.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesForgotApiConverterFactory implements Provider<ForgotApiConverter> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvidesForgotApiConverterFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  public static ForgotPasswordModule_ProvidesForgotApiConverterFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvidesForgotApiConverterFactory(module);
  }

  public static ForgotApiConverter providesForgotApiConverter(ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(instance.providesForgotApiConverter());
  }

  @Override
  public ForgotApiConverter get() {
    return providesForgotApiConverter(module);
  }
}
