/*
 * Provides an ElectionRTViewStateConverter from the held HomeModule. get() forwards straight to
 * providesResultTallyViewStateConverter, so injection and direct static calls yield the same
 * module-made converter. That converter is requested afresh each time unless the module itself
 * reuses one.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesResultTallyViewStateConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesResultTallyViewStateConverterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Takes the module as it is, so a null here shows up as an exception only on the first get().
   */
  public static HomeModule_ProvidesResultTallyViewStateConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesResultTallyViewStateConverterFactory(module);
  }

  public static ElectionRTViewStateConverter providesResultTallyViewStateConverter(HomeModule instance) {
    // The module's value is passed through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesResultTallyViewStateConverter());
  }

  @Override
  public ElectionRTViewStateConverter get() {
    return providesResultTallyViewStateConverter(module);
  }
}
