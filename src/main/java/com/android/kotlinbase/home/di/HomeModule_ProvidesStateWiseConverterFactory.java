/*
 * Wraps a HomeModule as a source of StateWiseViewStateConverter. The constructor or create stores
 * the module, and each get() delegates to the static providesStateWiseConverter, which invokes the
 * module's provider method.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.StateWiseViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesStateWiseConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesStateWiseConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesStateWiseConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesStateWiseConverterFactory(module);
  }

  public static StateWiseViewStateConverter providesStateWiseConverter(HomeModule instance) {
    // The module's converter passes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesStateWiseConverter());
  }

  /**
   * This override narrows the raw Provider's Object return type to the converter type.
   */
  @Override
  public StateWiseViewStateConverter get() {
    return providesStateWiseConverter(module);
  }
}
