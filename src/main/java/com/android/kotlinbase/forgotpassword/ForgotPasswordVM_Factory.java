/*
 * Builds ForgotPasswordVM instances for injection: get() pulls a ForgotApiRepository from the held
 * provider and passes it to newInstance, which constructs a new view model on every call.
 */
package com.android.kotlinbase.forgotpassword;

import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;

import javax.inject.Provider;

public final class ForgotPasswordVM_Factory implements Provider<ForgotPasswordVM> {
  /**
   * Resolved only inside get(), so no repository is requested until a view model is asked for, and
   * each view model gets the provider's answer at that moment.
   */
  private final Provider<ForgotApiRepository> repositoryProvider;

  public ForgotPasswordVM_Factory(Provider<ForgotApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ForgotPasswordVM_Factory create(Provider<ForgotApiRepository> repositoryProvider) {
    return new ForgotPasswordVM_Factory(repositoryProvider);
  }

  public static ForgotPasswordVM newInstance(ForgotApiRepository repository) {
    return new ForgotPasswordVM(repository);
  }

  @Override
  public ForgotPasswordVM get() {
    return newInstance(repositoryProvider.get());
  }
}
