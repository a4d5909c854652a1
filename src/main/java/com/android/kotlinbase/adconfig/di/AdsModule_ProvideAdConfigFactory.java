/*
 * Dagger Provider for AdsConfiguration: each get calls AdsModule.provideAdConfig, so every call
 * builds a new instance, and checkNotNullFromProvides throws a NullPointerException if the module
 * returns null; create and the static provideAdConfig serve callers holding only the module.
 */
package com.android.kotlinbase.adconfig.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideAdConfigFactory implements Provider<AdsConfiguration> {
  private final AdsModule module;

  public AdsModule_ProvideAdConfigFactory(AdsModule module) {
    this.module = module;
  }

  @Override
  public AdsConfiguration get() {
    return provideAdConfig(module);
  }

  public static AdsModule_ProvideAdConfigFactory create(AdsModule module) {
    return new AdsModule_ProvideAdConfigFactory(module);
  }

  public static AdsConfiguration provideAdConfig(AdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdConfig());
  }
}
