/*
 * Supplies an InteractiveViewStateConverter on request: get() routes through the static
 * providesInteractiveConverter, which asks the stored HomeModule for a converter. create builds an
 * instance around a module and does the same as calling the constructor.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.InteractiveViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesInteractiveConverterFactory implements Provider {
  /**
   * Set once in the constructor, and every get() call reuses this same module.
   */
  private final HomeModule module;

  public HomeModule_ProvidesInteractiveConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesInteractiveConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesInteractiveConverterFactory(module);
  }

  public static InteractiveViewStateConverter providesInteractiveConverter(HomeModule instance) {
    // The module result is passed through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesInteractiveConverter());
  }

  @Override
  public InteractiveViewStateConverter get() {
    return providesInteractiveConverter(module);
  }
}
