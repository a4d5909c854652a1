package com.android.kotlinbase.analytics.di;

import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import gg.e;

import jh.a_2;

/**
 * Builds FirebaseAnalyticsHelper from the module and a FirebaseAnalytics taken from its provider.
 */
public final class AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory implements a_2 {
  private final AnalyticsModule module;

  private final a_2<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(AnalyticsModule module,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory create(AnalyticsModule module,
      a_2<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsHelperFactory(module, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsHelper provideFirebaseAnalyticsHelper(AnalyticsModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Static form lets other generated code build the helper without a factory instance; e.e wraps
    // the module result.
    return e.e(instance.provideFirebaseAnalyticsHelper(firebaseAnalytics));
  }

  @Override
  public FirebaseAnalyticsHelper get() {
    // The FirebaseAnalytics provider is resolved on every call, so this factory keeps no instance
    // between calls.
    return provideFirebaseAnalyticsHelper(module, firebaseAnalyticsProvider.get());
  }
}
