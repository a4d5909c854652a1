/*
 * Provides an ElectionKCViewStateConverter through Dagger's Provider contract. The module is
 * captured at construction, and each get() forwards it to providesKCViewStateConverter, a static
 * entry point that other code can also call with any HomeModule.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesKCViewStateConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesKCViewStateConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesKCViewStateConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesKCViewStateConverterFactory(module);
  }

  public static ElectionKCViewStateConverter providesKCViewStateConverter(HomeModule instance) {
    // The module's value is returned only after passing through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesKCViewStateConverter());
  }

  /**
   * The class implements the raw Provider type, so this override narrows get()'s return type from
   * Object to the converter type.
   */
  @Override
  public ElectionKCViewStateConverter get() {
    return providesKCViewStateConverter(module);
  }
}
