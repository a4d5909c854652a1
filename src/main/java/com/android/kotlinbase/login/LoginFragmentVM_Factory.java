/*
 * Builds LoginFragmentVM objects for Dagger. Each call to get takes a LoginRepository from the
 * supplied provider and passes it to the view model's constructor.
 */
package com.android.kotlinbase.login;

import com.android.kotlinbase.login.api.repository.LoginRepository;

import javax.inject.Provider;

public final class LoginFragmentVM_Factory implements Provider<LoginFragmentVM> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginFragmentVM_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginFragmentVM get() {
    // The repository provider is asked again on every call. Each get therefore returns a new view
    // model; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static LoginFragmentVM_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginFragmentVM_Factory(repositoryProvider);
  }

  /**
   * The static entry point lets a caller that already holds a repository build the view model
   * without a provider.
   */
  public static LoginFragmentVM newInstance(LoginRepository repository) {
    return new LoginFragmentVM(repository);
  }
}
