/*
 * Supplies SignUpConverter instances by calling providesSignUpConverter on the held SignUpModule,
 * which takes no arguments; a null result throws at provision time.
 */
package com.android.kotlinbase.signup.di;

import com.android.kotlinbase.signup.api.converter.SignUpConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvidesSignUpConverterFactory implements Provider {
  private final SignUpModule module;

  public SignUpModule_ProvidesSignUpConverterFactory(SignUpModule module) {
    this.module = module;
  }

  public static SignUpModule_ProvidesSignUpConverterFactory create(SignUpModule module) {
    return new SignUpModule_ProvidesSignUpConverterFactory(module);
  }

  /**
   * Static form that lets a caller with a module instance get the converter without building this
   * factory.
   */
  public static SignUpConverter providesSignUpConverter(SignUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpConverter());
  }

  @Override
  public SignUpConverter get() {
    return providesSignUpConverter(module);
  }
}
