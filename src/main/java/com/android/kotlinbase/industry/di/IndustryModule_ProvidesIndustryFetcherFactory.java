/*
 * Wraps an IndustryBackend into the IndustryApiFetcherI that the repository factory consumes, and
 * leaves the construction to IndustryModule.providesIndustryFetcher. The backend comes from its
 * provider on every get() call, which places this stage between the backend stage and the
 * repository stage.
 */
package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.api.IndustryApiFetcherI;
import com.android.kotlinbase.industry.api.IndustryBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryModule_ProvidesIndustryFetcherFactory implements Provider {
  private final IndustryModule module;

  /**
   * Its value is passed on as the homeBackend argument of providesIndustryFetcher.
   */
  private final Provider<IndustryBackend> sessionBackendProvider;

  public IndustryModule_ProvidesIndustryFetcherFactory(IndustryModule module,
      Provider<IndustryBackend> sessionBackendProvider) {
    this.module = module;
    this.sessionBackendProvider = sessionBackendProvider;
  }

  public static IndustryModule_ProvidesIndustryFetcherFactory create(IndustryModule module,
      Provider<IndustryBackend> sessionBackendProvider) {
    return new IndustryModule_ProvidesIndustryFetcherFactory(module, sessionBackendProvider);
  }

  public static IndustryApiFetcherI providesIndustryFetcher(IndustryModule instance,
      IndustryBackend homeBackend) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.providesIndustryFetcher(homeBackend));
  }

  @Override
  public IndustryApiFetcherI get() {
    return providesIndustryFetcher(module, sessionBackendProvider.get());
  }
}
