/*
 * Builds OtpEnterVM instances on demand: get() asks the held provider for a ForgotApiRepository on
 * each call and hands it to newInstance, which just runs the view model's constructor.
 */
package com.android.kotlinbase.forgotpassword.enterotp;

import com.android.kotlinbase.forgotpassword.api.repository.ForgotApiRepository;

import javax.inject.Provider;

public final class OtpEnterVM_Factory implements Provider<OtpEnterVM> {
  private final Provider<ForgotApiRepository> repositoryProvider;

  public OtpEnterVM_Factory(Provider<ForgotApiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpEnterVM get() {
    // The repository is resolved at call time rather than at construction, so each get() receives
    // whatever the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static OtpEnterVM_Factory create(Provider<ForgotApiRepository> repositoryProvider) {
    return new OtpEnterVM_Factory(repositoryProvider);
  }

  public static OtpEnterVM newInstance(ForgotApiRepository repository) {
    return new OtpEnterVM(repository);
  }
}
