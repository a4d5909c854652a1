/*
 * Supplies the ShortVideoPagerAdapter from the ShortVideoModule singleton for injection. It holds
 * no state, so a single shared factory instance is returned by create().
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideShortVideoAdapterFactory implements Provider {
  @Override
  public ShortVideoPagerAdapter get() {
    return provideShortVideoAdapter();
  }

  public static ShortVideoModule_ProvideShortVideoAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException if the module returns null.
   */
  public static ShortVideoPagerAdapter provideShortVideoAdapter() {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.provideShortVideoAdapter());
  }

  /**
   * Holder idiom: INSTANCE is built on first use of this class, and JVM class initialisation makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final ShortVideoModule_ProvideShortVideoAdapterFactory INSTANCE =
        new ShortVideoModule_ProvideShortVideoAdapterFactory();
  }
}
