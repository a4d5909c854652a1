/*
 * Builds a SessionApiFetcherI on demand by resolving a SessionBackend from its provider and
 * handing it to SessionModule.providesSessionFetcher. The constructor only stores the module and
 * the provider, so no backend is built until get() runs.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionlanding.api.SessionBackend;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvidesSessionFetcherFactory implements Provider<SessionApiFetcherI> {
  private final SessionModule module;

  private final Provider<SessionBackend> sessionBackendProvider;

  public SessionModule_ProvidesSessionFetcherFactory(SessionModule module,
      Provider<SessionBackend> sessionBackendProvider) {
    this.module = module;
    this.sessionBackendProvider = sessionBackendProvider;
  }

  @Override
  public SessionApiFetcherI get() {
    // The backend provider is asked again on every call, so whether fetchers share one backend
    // depends on how that provider is scoped.
    return providesSessionFetcher(module, sessionBackendProvider.get());
  }

  public static SessionModule_ProvidesSessionFetcherFactory create(SessionModule module,
      Provider<SessionBackend> sessionBackendProvider) {
    return new SessionModule_ProvidesSessionFetcherFactory(module, sessionBackendProvider);
  }

  public static SessionApiFetcherI providesSessionFetcher(SessionModule instance,
      SessionBackend sessionBackend) {
    // A null fetcher from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesSessionFetcher(sessionBackend));
  }
}
