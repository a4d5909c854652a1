/*
 * Assembles ForgotApiRepository from a ForgotApiFetcherI and three converters: ForgotApiConverter,
 * OtpEnterConverter and ChangePasswordApiConverter. get() resolves the four providers in
 * declaration order and passes the results to the static provideForgotPWRepository, which calls
 * the module method and rejects a null result. Where the fetcher comes from
 * ProvidesForgotFetcherFactory, asking for a repository also resolves a ForgotPasswordBackend.
 */
package com.android.kotlinbase.forgotpassword.di;

import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter;
import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiFetcherI;
import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPWRepositoryFactory implements Provider<ForgotApiRepository> {
  private final ForgotPasswordModule module;

  /**
   * Source of the fetcher that makes the network calls; in get() it is resolved before any of the
   * converters.
   */
  private final Provider<ForgotApiFetcherI> forgotApiFetcherIProvider;

  private final Provider<ForgotApiConverter> forgotApiConverterProvider;

  private final Provider<OtpEnterConverter> otpEnterConverterProvider;

  private final Provider<ChangePasswordApiConverter> changePasswordApiConverterProvider;

  /**
   * Stores the providers only; nothing is resolved at construction, so creating this factory
   * builds no fetcher or converter.
   */
  public ForgotPasswordModule_ProvideForgotPWRepositoryFactory(ForgotPasswordModule module,
      Provider<ForgotApiFetcherI> forgotApiFetcherIProvider,
      Provider<ForgotApiConverter> forgotApiConverterProvider,
      Provider<OtpEnterConverter> otpEnterConverterProvider,
      Provider<ChangePasswordApiConverter> changePasswordApiConverterProvider) {
    this.module = module;
    this.forgotApiFetcherIProvider = forgotApiFetcherIProvider;
    this.forgotApiConverterProvider = forgotApiConverterProvider;
    this.otpEnterConverterProvider = otpEnterConverterProvider;
    this.changePasswordApiConverterProvider = changePasswordApiConverterProvider;
  }

  public static ForgotPasswordModule_ProvideForgotPWRepositoryFactory create(ForgotPasswordModule module,
      Provider<ForgotApiFetcherI> forgotApiFetcherIProvider,
      Provider<ForgotApiConverter> forgotApiConverterProvider,
      Provider<OtpEnterConverter> otpEnterConverterProvider,
      Provider<ChangePasswordApiConverter> changePasswordApiConverterProvider) {
    return new ForgotPasswordModule_ProvideForgotPWRepositoryFactory(module, forgotApiFetcherIProvider, forgotApiConverterProvider, otpEnterConverterProvider, changePasswordApiConverterProvider);
  }

  public static ForgotApiRepository provideForgotPWRepository(ForgotPasswordModule instance,
      ForgotApiFetcherI forgotApiFetcherI, ForgotApiConverter forgotApiConverter,
      OtpEnterConverter otpEnterConverter, ChangePasswordApiConverter changePasswordConverter) {
    // A null repository from the module causes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideForgotPWRepository(forgotApiFetcherI, forgotApiConverter, otpEnterConverter, changePasswordConverter));
  }

  @Override
  public ForgotApiRepository get() {
    // Argument order must match provideForgotPWRepository's parameters. The fetcher and the three
    // converters are distinct types, so swapping two arguments would not compile.
    return provideForgotPWRepository(module, forgotApiFetcherIProvider.get(), forgotApiConverterProvider.get(), otpEnterConverterProvider.get(), changePasswordApiConverterProvider.get());
  }
}
