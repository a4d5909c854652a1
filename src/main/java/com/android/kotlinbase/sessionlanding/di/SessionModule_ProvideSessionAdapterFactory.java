/*
 * Supplies the SessionMainAdapter by calling provideSessionAdapter on the stored SessionModule
 * each time get() runs. A null result makes checkNotNullFromProvides throw a NullPointerException,
 * so null is never injected.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionlanding.adapter.SessionMainAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionAdapterFactory implements Provider<SessionMainAdapter> {
  private final SessionModule module;

  public SessionModule_ProvideSessionAdapterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionMainAdapter get() {
    return provideSessionAdapter(module);
  }

  public static SessionModule_ProvideSessionAdapterFactory create(SessionModule module) {
    return new SessionModule_ProvideSessionAdapterFactory(module);
  }

  public static SessionMainAdapter provideSessionAdapter(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionAdapter());
  }
}
