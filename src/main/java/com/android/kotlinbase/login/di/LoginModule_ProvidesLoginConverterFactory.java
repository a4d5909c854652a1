/*
 * Supplies LoginApiConverter for Dagger by calling LoginModule.providesLoginConverter, which takes
 * no other dependencies.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.login.api.converter.LoginApiConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginConverterFactory implements Provider<LoginApiConverter> {
  private final LoginModule module;

  public LoginModule_ProvidesLoginConverterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginApiConverter get() {
    return providesLoginConverter(module);
  }

  public static LoginModule_ProvidesLoginConverterFactory create(LoginModule module) {
    return new LoginModule_ProvidesLoginConverterFactory(module);
  }

  public static LoginApiConverter providesLoginConverter(LoginModule instance) {
    // The module method runs again on every get, and a null result throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginConverter());
  }
}
