/*
 * Hands out a HomeViewStateConverter for dependency injection by delegating to the HomeModule held
 * in its one field. Callers either build an instance with create and call get(), or call the
 * static providesHomeViewStateConverter with a module directly.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeViewStateConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesHomeViewStateConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesHomeViewStateConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesHomeViewStateConverterFactory(module);
  }

  public static HomeViewStateConverter providesHomeViewStateConverter(HomeModule instance) {
    // The module's result always passes through checkNotNullFromProvides before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewStateConverter());
  }

  @Override
  public HomeViewStateConverter get() {
    // Each call goes back to the module, so this provider keeps no copy of its own.
    return providesHomeViewStateConverter(module);
  }
}
