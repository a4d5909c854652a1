/*
 * Creates ResetPasswordVM instances: get() pulls a ForgotApiRepository from the stored provider on
 * every call and passes it to newInstance, which only invokes the constructor.
 */
package com.android.kotlinbase.forgotpassword.passwordreset;

import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;

import javax.inject.Provider;

public final class ResetPasswordVM_Factory implements Provider<ResetPasswordVM> {
  private final Provider<ForgotApiRepository> repositoryProvider;

  public ResetPasswordVM_Factory(Provider<ForgotApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordVM get() {
    // The repository is looked up per call, so whether two view models share one repository
    // depends on how that provider is scoped, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordVM_Factory create(Provider<ForgotApiRepository> repositoryProvider) {
    return new ResetPasswordVM_Factory(repositoryProvider);
  }

  public static ResetPasswordVM newInstance(ForgotApiRepository repository) {
    return new ResetPasswordVM(repository);
  }
}
