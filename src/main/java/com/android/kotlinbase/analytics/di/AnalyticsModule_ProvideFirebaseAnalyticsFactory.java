/*
 * Supplies FirebaseAnalytics by calling the stored module's provider method each time get() runs,
 * with no inputs and no caching in this class.
 */
package com.android.kotlinbase.analytics.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * Static so code already holding a module can get the instance without building a factory.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AnalyticsModule instance) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }
}
