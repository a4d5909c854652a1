/*
 * Supplies the VideolistingSmallViewStateConverter, a converter from the program list package, for
 * the program details graph. It calls ProgramDetailsModule.providesVideolistViewStateConverter on
 * every get().
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory implements Provider<VideolistingSmallViewStateConverter> {
  private final ProgramDetailsModule module;

  public ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory(
      ProgramDetailsModule module) {
    this.module = module;
  }

  @Override
  public VideolistingSmallViewStateConverter get() {
    // No instance is kept here, so whether repeated get() calls share one converter depends on how
    // the graph scopes this provider.
    return providesVideolistViewStateConverter(module);
  }

  public static ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory create(
      ProgramDetailsModule module) {
    return new ProgramDetailsModule_ProvidesVideolistViewStateConverterFactory(module);
  }

  public static VideolistingSmallViewStateConverter providesVideolistViewStateConverter(
      ProgramDetailsModule instance) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesVideolistViewStateConverter());
  }
}
