/*
 * Supplies SessionDetailConverter instances to a Dagger graph by delegating to
 * SessionModule.providesSessionDetailViewStateConverter. The get() method and the static helper
 * follow the same path, so a component can either hold this Provider or call the helper directly
 * with a module instance.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionDetails.api.converter.SessionDetailConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvidesSessionDetailViewStateConverterFactory implements Provider<SessionDetailConverter> {
  private final SessionModule module;

  public SessionModule_ProvidesSessionDetailViewStateConverterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionDetailConverter get() {
    return providesSessionDetailViewStateConverter(module);
  }

  public static SessionModule_ProvidesSessionDetailViewStateConverterFactory create(
      SessionModule module) {
    return new SessionModule_ProvidesSessionDetailViewStateConverterFactory(module);
  }

  public static SessionDetailConverter providesSessionDetailViewStateConverter(
      SessionModule instance) {
    // checkNotNull throws a NullPointerException if the module method returns null, so consumers
    // never receive a null converter.
    return Preconditions.checkNotNull(instance.providesSessionDetailViewStateConverter());
  }
}
