/*
 * Supplies the IndustryConverter that the repository factory consumes, taking it from
 * IndustryModule.providesIndustryViewStateConverter, which needs no other dependencies.
 */
package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.api.converter.IndustryConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryModule_ProvidesIndustryViewStateConverterFactory implements Provider {
  private final IndustryModule module;

  public IndustryModule_ProvidesIndustryViewStateConverterFactory(IndustryModule module) {
    this.module = module;
  }

  public static IndustryModule_ProvidesIndustryViewStateConverterFactory create(
      IndustryModule module) {
    return new IndustryModule_ProvidesIndustryViewStateConverterFactory(module);
  }

  public static IndustryConverter providesIndustryViewStateConverter(IndustryModule instance) {
    // If the module returns null, checkNotNullFromProvides throws at once, so the failure does not
    // show up later as a null dereference inside the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesIndustryViewStateConverter());
  }

  @Override
  public IndustryConverter get() {
    return providesIndustryViewStateConverter(module);
  }
}
