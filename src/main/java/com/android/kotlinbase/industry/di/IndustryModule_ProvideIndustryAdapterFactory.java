/*
 * Supplies the industry list adapter by calling IndustryModule.provideIndustryAdapter, which takes
 * no dependencies, so the module is the only state this factory holds.
 */
package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.IndustryMultiViewAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryModule_ProvideIndustryAdapterFactory implements Provider {
  private final IndustryModule module;

  public IndustryModule_ProvideIndustryAdapterFactory(IndustryModule module) {
    this.module = module;
  }

  public static IndustryModule_ProvideIndustryAdapterFactory create(IndustryModule module) {
    return new IndustryModule_ProvideIndustryAdapterFactory(module);
  }

  /**
   * Delegates adapter creation to the module and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static IndustryMultiViewAdapter provideIndustryAdapter(IndustryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndustryAdapter());
  }

  @Override
  public IndustryMultiViewAdapter get() {
    // Each call goes back to the module, and nothing here reuses an adapter returned by an earlier
    // call.
    return provideIndustryAdapter(module);
  }
}
