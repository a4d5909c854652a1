/*
 * Supplies the ProgramDetailsConverter by calling
 * ProgramDetailsModule.providesVideoLandingViewStateConverter, which takes no dependencies, each
 * time get() is called.
 */
package com.android.kotlinbase.programdetails.di;

import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory implements Provider<ProgramDetailsConverter> {
  private final ProgramDetailsModule module;

  public ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory(ProgramDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProgramDetailsConverter get() {
    return providesVideoLandingViewStateConverter(module);
  }

  public static ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory create(
      ProgramDetailsModule module) {
    return new ProgramDetailsModule_ProvidesVideoLandingViewStateConverterFactory(module);
  }

  public static ProgramDetailsConverter providesVideoLandingViewStateConverter(
      ProgramDetailsModule instance) {
    // A null converter from the module causes a NullPointerException instead of being injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoLandingViewStateConverter());
  }
}
