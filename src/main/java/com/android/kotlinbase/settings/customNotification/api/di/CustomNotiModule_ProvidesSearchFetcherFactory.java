/*
 * Supplies CustomNotiApiFetcherI by resolving a CustomNotiBackend and handing it to
 * CustomNotiModule.providesSearchFetcher; the fetcher it yields is what the repository factory
 * consumes.
 */
package com.android.kotlinbase.settings.customNotification.api.di;

import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend;
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomNotiModule_ProvidesSearchFetcherFactory implements Provider<CustomNotiApiFetcherI> {
  private final CustomNotiModule module;

  /**
   * Held as a Provider rather than a backend instance, so building the Retrofit backend is
   * deferred until get() runs.
   */
  private final Provider<CustomNotiBackend> customNotiBackendProvider;

  public CustomNotiModule_ProvidesSearchFetcherFactory(CustomNotiModule module,
      Provider<CustomNotiBackend> customNotiBackendProvider) {
    this.module = module;
    this.customNotiBackendProvider = customNotiBackendProvider;
  }

  @Override
  public CustomNotiApiFetcherI get() {
    return providesSearchFetcher(module, customNotiBackendProvider.get());
  }

  public static CustomNotiModule_ProvidesSearchFetcherFactory create(CustomNotiModule module,
      Provider<CustomNotiBackend> customNotiBackendProvider) {
    return new CustomNotiModule_ProvidesSearchFetcherFactory(module, customNotiBackendProvider);
  }

  public static CustomNotiApiFetcherI providesSearchFetcher(CustomNotiModule instance,
      CustomNotiBackend customNotiBackend) {
    // A null fetcher from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesSearchFetcher(customNotiBackend));
  }
}
