/*
 * Supplies UserDetailsConverter for Dagger by calling LoginModule.providesUserDetailsConverter,
 * which takes no other dependencies.
 */
package com.android.kotlinbase.login.di;

import com.android.kotlinbase.login.api.converter.UserDetailsConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesUserDetailsConverterFactory implements Provider<UserDetailsConverter> {
  private final LoginModule module;

  public LoginModule_ProvidesUserDetailsConverterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public UserDetailsConverter get() {
    return providesUserDetailsConverter(module);
  }

  public static LoginModule_ProvidesUserDetailsConverterFactory create(LoginModule module) {
    return new LoginModule_ProvidesUserDetailsConverterFactory(module);
  }

  public static UserDetailsConverter providesUserDetailsConverter(LoginModule instance) {
    // The module method is called again on each get, so nothing is cached. A null result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDetailsConverter());
  }
}
