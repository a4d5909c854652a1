/*
 * Supplies the ShortVideoDetailViewStateConverter from the ShortVideoModule singleton for
 * injection. It needs no inputs, so one stateless factory instance, held lazily, serves every
 * caller, while each get() asks the module afresh.
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.api.converter.ShortVideoDetailViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory implements Provider {
  @Override
  public ShortVideoDetailViewStateConverter get() {
    return providesShortVideoDetailViewStateConverter();
  }

  public static ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module becomes a NullPointerException here instead of at its later use.
   */
  public static ShortVideoDetailViewStateConverter providesShortVideoDetailViewStateConverter() {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.providesShortVideoDetailViewStateConverter());
  }

  /**
   * Built once on first access through create(), thanks to JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory INSTANCE =
        new ShortVideoModule_ProvidesShortVideoDetailViewStateConverterFactory();
  }
}
