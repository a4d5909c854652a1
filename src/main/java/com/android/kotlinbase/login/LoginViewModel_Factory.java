/*
 * Builds LoginViewModel objects for Dagger. Each call to get takes a LoginRepository from the
 * supplied provider and passes it to the view model's constructor.
 */
package com.android.kotlinbase.login;

import com.android.kotlinbase.login.api.repository.LoginRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new view model is built on every call. Whether the repository is shared depends only on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  /**
   * This builds the view model straight from a repository the caller already has, with no provider
   * involved.
   */
  public static LoginViewModel newInstance(LoginRepository repository) {
    return new LoginViewModel(repository);
  }
}
