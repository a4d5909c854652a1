/*
 * Builds SignUpViewModel objects: get takes a SignUpRepository from the provider and passes it to
 * newInstance, so each get call yields a new view model over whatever repository the provider
 * returns.
 */
package com.android.kotlinbase.signup;

import com.android.kotlinbase.signup.api.repository.SignUpRepository;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Provider {
  private final Provider<SignUpRepository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<SignUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SignUpViewModel_Factory create(
      Provider<SignUpRepository> repositoryProvider) {
    return new SignUpViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand.
   */
  public static SignUpViewModel newInstance(SignUpRepository repository) {
    return new SignUpViewModel(repository);
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
