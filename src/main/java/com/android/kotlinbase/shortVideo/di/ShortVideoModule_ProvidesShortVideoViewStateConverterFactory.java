/*
 * Supplies the ShortVideoViewStateConverter from the ShortVideoModule singleton for injection. The
 * factory holds no state, so create() returns a single lazily built instance, and each get() calls
 * the module again.
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.api.converter.ShortVideoViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvidesShortVideoViewStateConverterFactory implements Provider {
  @Override
  public ShortVideoViewStateConverter get() {
    return providesShortVideoViewStateConverter();
  }

  public static ShortVideoModule_ProvidesShortVideoViewStateConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException here.
   */
  public static ShortVideoViewStateConverter providesShortVideoViewStateConverter() {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.providesShortVideoViewStateConverter());
  }

  /**
   * Built on first access through create(); JVM class initialisation ensures this happens only
   * once.
   */
  private static final class InstanceHolder {
    private static final ShortVideoModule_ProvidesShortVideoViewStateConverterFactory INSTANCE =
        new ShortVideoModule_ProvidesShortVideoViewStateConverterFactory();
  }
}
