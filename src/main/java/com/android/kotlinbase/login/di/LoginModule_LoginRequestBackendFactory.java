/*
 * Supplies LoginBackend for Dagger by giving a Retrofit builder and a BaseUrlHelper to
 * LoginModule.loginRequestBackend. get pulls both dependencies from their providers on every call
 * and then delegates to the static method. The static method rejects a null result, so this
 * factory never hands out a null backend.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.login.api.LoginBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_LoginRequestBackendFactory implements Provider<LoginBackend> {
  /**
   * This is the module whose method builds the backend; the factory only forwards to it.
   */
  private final LoginModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  public LoginModule_LoginRequestBackendFactory(LoginModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  @Override
  public LoginBackend get() {
    // Both providers are resolved on each call, so a new builder may be used every time unless the
    // providers share one.
    return loginRequestBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get());
  }

  public static LoginModule_LoginRequestBackendFactory create(LoginModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    return new LoginModule_LoginRequestBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
  }

  public static LoginBackend loginRequestBackend(LoginModule instance, Retrofit.Builder retrofit,
      BaseUrlHelper baseUrlHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(instance.loginRequestBackend(retrofit, baseUrlHelper));
  }
}
