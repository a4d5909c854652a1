/*
 * Builds a FirebaseAnalyticsHelper from a FirebaseAnalytics instance: get() resolves the analytics
 * object through the injected provider, then the module turns it into the helper. In this chain
 * the helper provider consumes the analytics object and is in turn consumed by the
 * AnalyticsManager factory. No result is cached here.
 */
package com.android.kotlinbase.analytics.di;

import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory implements Provider {
  private final AnalyticsModule module;

  /**
   * Read on every get(), so each helper built receives whatever this provider returns at that
   * moment, shared or new.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory create(AnalyticsModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Static form lets other generated code build the helper without a factory instance;
    // Preconditions.checkNotNullFromProvides wraps the module result.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalyticsHelper(firebaseAnalytics));
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    return provideFirebaseAnalyticsHelper(module, firebaseAnalyticsProvider.get());
  }
}
