/*
 * Supplies LoginRepository for Dagger from four dependencies: the LoginApiFetcherI network layer
 * and three converters, LoginApiConverter, SignUpConverter and UserDetailsConverter. get resolves
 * each dependency from its provider and passes them to LoginModule.provideLoginRepository through
 * the static helper. That helper throws if the module returns null. The static create and
 * provideLoginRepository methods let other wiring build either the factory or the repository
 * directly.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.login.api.converter.LoginApiConverter;
import com.android.kotlinbase.login.api.converter.SignUpConverter;
import com.android.kotlinbase.login.api.converter.UserDetailsConverter;
import com.android.kotlinbase.login.api.repository.LoginApiFetcherI;
import com.android.kotlinbase.login.api.repository.LoginRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRepositoryFactory implements Provider<LoginRepository> {
  private final LoginModule module;

  /**
   * Source of the network fetcher. Like the converter providers, it is read on each get rather
   * than once when this factory is built.
   */
  private final Provider<LoginApiFetcherI> loginApiFetcherIProvider;

  private final Provider<LoginApiConverter> loginApiConverterProvider;

  private final Provider<SignUpConverter> signUpConverterProvider;

  private final Provider<UserDetailsConverter> userDetailsConverterProvider;

  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<LoginApiFetcherI> loginApiFetcherIProvider,
      Provider<LoginApiConverter> loginApiConverterProvider,
      Provider<SignUpConverter> signUpConverterProvider,
      Provider<UserDetailsConverter> userDetailsConverterProvider) {
    this.module = module;
    this.loginApiFetcherIProvider = loginApiFetcherIProvider;
    this.loginApiConverterProvider = loginApiConverterProvider;
    this.signUpConverterProvider = signUpConverterProvider;
    this.userDetailsConverterProvider = userDetailsConverterProvider;
  }

  @Override
  public LoginRepository get() {
    // The providers are queried left to right on every call and nothing is stored. Whether
    // repeated gets share a repository or its parts depends only on the providers and the module.
    return provideLoginRepository(module, loginApiFetcherIProvider.get(), loginApiConverterProvider.get(), signUpConverterProvider.get(), userDetailsConverterProvider.get());
  }

  public static LoginModule_ProvideLoginRepositoryFactory create(LoginModule module,
      Provider<LoginApiFetcherI> loginApiFetcherIProvider,
      Provider<LoginApiConverter> loginApiConverterProvider,
      Provider<SignUpConverter> signUpConverterProvider,
      Provider<UserDetailsConverter> userDetailsConverterProvider) {
    return new LoginModule_ProvideLoginRepositoryFactory(module, loginApiFetcherIProvider, loginApiConverterProvider, signUpConverterProvider, userDetailsConverterProvider);
  }

  public static LoginRepository provideLoginRepository(LoginModule instance,
      LoginApiFetcherI loginApiFetcherI, LoginApiConverter loginApiConverter,
      SignUpConverter signUpConverter, UserDetailsConverter userDetailsConverter) {
    // A null return from the module method becomes a NullPointerException here, instead of a null
    // repository reaching its users.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginApiFetcherI, loginApiConverter, signUpConverter, userDetailsConverter));
  }
}
