/*
 * Yields a LocartionDataConverter from a HomeModule. Construction, directly or through create,
 * stores the module unchecked. get() then calls providesLocatoinsConverter with it, so a null
 * module fails only when get() runs.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.LocartionDataConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesLocatoinsConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesLocatoinsConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesLocatoinsConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesLocatoinsConverterFactory(module);
  }

  public static LocartionDataConverter providesLocatoinsConverter(HomeModule instance) {
    // The module result passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLocatoinsConverter());
  }

  @Override
  public LocartionDataConverter get() {
    // Both entry points share the static method, so they run the same module call and check.
    return providesLocatoinsConverter(module);
  }
}
