/*
 * Supplies SessionLandingConverter instances by delegating to
 * SessionModule.providesSessionViewStateConverter, which takes no dependencies; get() and the
 * static helper share the same null-checked path.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvidesSessionViewStateConverterFactory implements Provider<SessionLandingConverter> {
  private final SessionModule module;

  public SessionModule_ProvidesSessionViewStateConverterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public SessionLandingConverter get() {
    return providesSessionViewStateConverter(module);
  }

  public static SessionModule_ProvidesSessionViewStateConverterFactory create(SessionModule module) {
    return new SessionModule_ProvidesSessionViewStateConverterFactory(module);
  }

  public static SessionLandingConverter providesSessionViewStateConverter(SessionModule instance) {
    // Rejects a null converter from the module with a NullPointerException, so injection sites can
    // assume a non-null value.
    return Preconditions.checkNotNull(instance.providesSessionViewStateConverter());
  }
}
