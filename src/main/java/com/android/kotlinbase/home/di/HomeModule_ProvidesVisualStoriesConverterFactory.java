/*
 * Delivers a VisualStoriesViewStateConverter on demand. The HomeModule given at construction is
 * kept, and every get() passes it to providesVisualStoriesConverter, which asks the module for a
 * converter and returns it.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.VisualStoriesViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesVisualStoriesConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesVisualStoriesConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesVisualStoriesConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesVisualStoriesConverterFactory(module);
  }

  /**
   * Can be called without a provider instance, by code that holds the module directly.
   */
  public static VisualStoriesViewStateConverter providesVisualStoriesConverter(HomeModule instance) {
    // The module's value passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesVisualStoriesConverter());
  }

  @Override
  public VisualStoriesViewStateConverter get() {
    return providesVisualStoriesConverter(module);
  }
}
