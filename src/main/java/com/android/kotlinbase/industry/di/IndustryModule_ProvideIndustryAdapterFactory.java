package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.IndustryMultiViewAdapter;

import gg.e;

import jh.a_2;

public final class IndustryModule_ProvideIndustryAdapterFactory implements a_2 {
  private final IndustryModule module;

  public IndustryModule_ProvideIndustryAdapterFactory(IndustryModule module) {
    this.module = module;
  }

  public static IndustryModule_ProvideIndustryAdapterFactory create(IndustryModule module) {
    return new IndustryModule_ProvideIndustryAdapterFactory(module);
  }

  /**
   * Delegates adapter creation to the module and passes the result through e.e.
   */
  public static IndustryMultiViewAdapter provideIndustryAdapter(IndustryModule instance) {
    return e.e(instance.provideIndustryAdapter());
  }

  @Override
  public IndustryMultiViewAdapter get() {
    // No caching here: every get asks the module again.
    return provideIndustryAdapter(module);
  }
}
