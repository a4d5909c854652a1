/*
 * Supplies a ChangePasswordApiConverter by calling
 * ForgotPasswordModule.providesChangePasswordConverter. That method takes no dependencies, so the
 * factory holds only the module. Every get() calls the module again, and checkNotNull throws
 * NullPointerException if the module returns null.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesChangePasswordConverterFactory implements Provider<ChangePasswordApiConverter> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvidesChangePasswordConverterFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  public static ForgotPasswordModule_ProvidesChangePasswordConverterFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvidesChangePasswordConverterFactory(module);
  }

  public static ChangePasswordApiConverter providesChangePasswordConverter(
      ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(instance.providesChangePasswordConverter());
  }

  @Override
  public ChangePasswordApiConverter get() {
    return providesChangePasswordConverter(module);
  }
}
