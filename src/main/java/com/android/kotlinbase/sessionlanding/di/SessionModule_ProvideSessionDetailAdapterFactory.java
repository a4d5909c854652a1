/*
 * Supplies the sessionDetails SessionDetailAdapter from the sessionlanding SessionModule, calling
 * provideSessionDetailAdapter on each get(). A null result makes checkNotNullFromProvides throw a
 * NullPointerException rather than injecting null.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionDetails.adapter.SessionDetailAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideSessionDetailAdapterFactory implements Provider<SessionDetailAdapter> {
  private final SessionModule module;

  public SessionModule_ProvideSessionDetailAdapterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionDetailAdapter get() {
    return provideSessionDetailAdapter(module);
  }

  public static SessionModule_ProvideSessionDetailAdapterFactory create(SessionModule module) {
    return new SessionModule_ProvideSessionDetailAdapterFactory(module);
  }

  public static SessionDetailAdapter provideSessionDetailAdapter(SessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionDetailAdapter());
  }
}
