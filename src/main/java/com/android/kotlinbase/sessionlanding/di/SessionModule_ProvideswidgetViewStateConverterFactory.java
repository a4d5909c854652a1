/*
 * Supplies WidgetViewStateConverter instances from SessionModule.provideswidgetViewStateConverter,
 * a method with no dependencies; every get() call invokes the module method again.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.sessionDetails.api.converter.WidgetViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideswidgetViewStateConverterFactory implements Provider<WidgetViewStateConverter> {
  private final SessionModule module;

  public SessionModule_ProvideswidgetViewStateConverterFactory(SessionModule module) {
    this.module = module;
  }

  @Override
  public WidgetViewStateConverter get() {
    return provideswidgetViewStateConverter(module);
  }

  public static SessionModule_ProvideswidgetViewStateConverterFactory create(SessionModule module) {
    return new SessionModule_ProvideswidgetViewStateConverterFactory(module);
  }

  public static WidgetViewStateConverter provideswidgetViewStateConverter(SessionModule instance) {
    // The module method name is case-sensitive and must match exactly; a null result is turned
    // into a NullPointerException by checkNotNull.
    return Preconditions.checkNotNull(instance.provideswidgetViewStateConverter());
  }
}
