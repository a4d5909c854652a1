/*
 * Supplies a VideoDetailViewStateConverter by calling the stored HomeModule through the static
 * providesVideoDetailsConverter. get() is the instance path and the static method the direct one,
 * and both end in the same module call.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.VideoDetailViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesVideoDetailsConverterFactory implements Provider {
  /**
   * Final and set only in the constructor, so one provider always targets one module.
   */
  private final HomeModule module;

  public HomeModule_ProvidesVideoDetailsConverterFactory(HomeModule module) {
    this.module = module;
  }

  public static HomeModule_ProvidesVideoDetailsConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesVideoDetailsConverterFactory(module);
  }

  public static VideoDetailViewStateConverter providesVideoDetailsConverter(HomeModule instance) {
    // The module result goes through checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoDetailsConverter());
  }

  @Override
  public VideoDetailViewStateConverter get() {
    return providesVideoDetailsConverter(module);
  }
}
