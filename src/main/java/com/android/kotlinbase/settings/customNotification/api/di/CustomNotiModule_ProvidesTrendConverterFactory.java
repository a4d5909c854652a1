/*
 * Supplies the CustomNotiViewStatesConverter that the custom notification repository factory
 * consumes, delegating to CustomNotiModule.providesTrendConverter, which takes no arguments.
 */
package com.android.kotlinbase.settings.customNotification.api.di;

import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNotiModule_ProvidesTrendConverterFactory implements Provider<CustomNotiViewStatesConverter> {
  private final CustomNotiModule module;

  public CustomNotiModule_ProvidesTrendConverterFactory(CustomNotiModule module) {
    this.module = module;
  }

  @Override
  public CustomNotiViewStatesConverter get() {
    return providesTrendConverter(module);
  }

  public static CustomNotiModule_ProvidesTrendConverterFactory create(CustomNotiModule module) {
    return new CustomNotiModule_ProvidesTrendConverterFactory(module);
  }

  public static CustomNotiViewStatesConverter providesTrendConverter(CustomNotiModule instance) {
    // Returns the module's converter after a null check that throws NullPointerException on null;
    // each get() calls the module method again.
    return Preconditions.checkNotNull(instance.providesTrendConverter());
  }
}
