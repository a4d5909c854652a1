/*
 * Supplies an AnalyticsManager on demand: get() first pulls a FirebaseAnalyticsHelper from its
 * provider, then hands it with the stored module to the static provideAnalyticsManager, which
 * delegates to the module's own provider method. Nothing is cached in this class, so each get()
 * asks the helper provider again and calls the module again. Any reuse of one manager must come
 * from whatever wraps this factory.
 */
package com.android.kotlinbase.analytics.di;

import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Provider {
  private final AnalyticsModule module;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, firebaseAnalyticsHelperProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    // The module result is passed through Preconditions.checkNotNullFromProvides before return, so a
    // provider method yielding null is not handed on silently.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseAnalyticsHelper));
  }

  @Override
  public AnalyticsManager get() {
    // The helper is resolved here rather than in the constructor, so building the factory does not
    // build the helper.
    return provideAnalyticsManager(module, firebaseAnalyticsHelperProvider.get());
  }
}
