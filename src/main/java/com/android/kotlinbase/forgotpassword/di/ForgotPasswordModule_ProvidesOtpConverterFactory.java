/*
 * Supplies the OtpEnterConverter that provideForgotPWRepository takes as its third dependency, by
 * calling ForgotPasswordModule.providesOtpConverter, which needs no inputs. The static
 * providesOtpConverter can be called without a provider, and it rejects a null module result with
 * NullPointerException.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidesOtpConverterFactory implements Provider<OtpEnterConverter> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvidesOtpConverterFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  public static ForgotPasswordModule_ProvidesOtpConverterFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvidesOtpConverterFactory(module);
  }

  public static OtpEnterConverter providesOtpConverter(ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(instance.providesOtpConverter());
  }

  @Override
  public OtpEnterConverter get() {
    return providesOtpConverter(module);
  }
}
