/*
 * Produces a LiveUpdateStateConverter for injection: get() passes the held HomeModule to the
 * static providesLiveUpdateStateConverter, which calls the module's factory method. Nothing is
 * cached between calls, so every request reaches the module again.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesLiveUpdateStateConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesLiveUpdateStateConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesLiveUpdateStateConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesLiveUpdateStateConverterFactory(module);
  }

  /**
   * Static, so callers that hold only a HomeModule can get the converter without building a
   * provider.
   */
  public static LiveUpdateStateConverter providesLiveUpdateStateConverter(HomeModule instance) {
    // The converter from the module passes through checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesLiveUpdateStateConverter());
  }

  @Override
  public LiveUpdateStateConverter get() {
    return providesLiveUpdateStateConverter(module);
  }
}
