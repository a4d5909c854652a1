/*
 * Supplies SignUpRepository instances. get pulls a SignUpApiFetcherI and then a SignUpConverter
 * from their providers and passes both, with the held SignUpModule, to the static
 * provideSignUpRepository, which hands construction to the module. The same module instance serves
 * every get call, while the fetcher and converter are whatever their providers return at that
 * moment.
 */
package com.android.kotlinbase.signup.di;

import com.android.kotlinbase.signup.api.converter.SignUpConverter;
import com.android.kotlinbase.signup.api.repository.SignUpApiFetcherI;
import com.android.kotlinbase.signup.api.repository.SignUpRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideSignUpRepositoryFactory implements Provider {
  /**
   * The module's provideSignUpRepository decides how the repository is built; this factory only
   * wires arguments into it.
   */
  private final SignUpModule module;

  private final Provider<SignUpApiFetcherI> signUpApiFetcherIProvider;

  private final Provider<SignUpConverter> signUpConverterProvider;

  public SignUpModule_ProvideSignUpRepositoryFactory(SignUpModule module,
      Provider<SignUpApiFetcherI> signUpApiFetcherIProvider,
      Provider<SignUpConverter> signUpConverterProvider) {
    this.module = module;
    this.signUpApiFetcherIProvider = signUpApiFetcherIProvider;
    this.signUpConverterProvider = signUpConverterProvider;
  }

  public static SignUpModule_ProvideSignUpRepositoryFactory create(SignUpModule module,
      Provider<SignUpApiFetcherI> signUpApiFetcherIProvider,
      Provider<SignUpConverter> signUpConverterProvider) {
    return new SignUpModule_ProvideSignUpRepositoryFactory(module, signUpApiFetcherIProvider, signUpConverterProvider);
  }

  /**
   * The module's return value goes through Preconditions.checkNotNullFromProvides, which rejects a null repository at provision time
   * rather than letting null reach the view model.
   */
  public static SignUpRepository provideSignUpRepository(SignUpModule instance,
      SignUpApiFetcherI signUpApiFetcherI, SignUpConverter signUpConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpRepository(signUpApiFetcherI, signUpConverter));
  }

  @Override
  public SignUpRepository get() {
    // Every call repeats the module call, so a fresh repository comes back each time unless the
    // module itself returns a shared one.
    return provideSignUpRepository(module, signUpApiFetcherIProvider.get(), signUpConverterProvider.get());
  }
}
