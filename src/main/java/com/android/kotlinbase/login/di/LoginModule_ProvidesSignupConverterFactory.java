/*
 * Supplies SignUpConverter for Dagger by calling LoginModule.providesSignupConverter, which takes
 * no other dependencies.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.login.api.converter.SignUpConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesSignupConverterFactory implements Provider<SignUpConverter> {
  private final LoginModule module;

  public LoginModule_ProvidesSignupConverterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SignUpConverter get() {
    return providesSignupConverter(module);
  }

  public static LoginModule_ProvidesSignupConverterFactory create(LoginModule module) {
    return new LoginModule_ProvidesSignupConverterFactory(module);
  }

  public static SignUpConverter providesSignupConverter(LoginModule instance) {
    // The module method runs on every get, and a null result throws a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesSignupConverter());
  }
}
