/*
 * Supplies the ShortVideoPagerFragmentAdapter from the ShortVideoModule singleton for injection.
 * Because the factory carries no fields, create() returns one shared instance instead of
 * allocating a new one.
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerFragmentAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShortVideoModule_ProvideShortVideoFragmentAdapterFactory implements Provider {
  @Override
  public ShortVideoPagerFragmentAdapter get() {
    return provideShortVideoFragmentAdapter();
  }

  public static ShortVideoModule_ProvideShortVideoFragmentAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException through checkNotNull if the module returns null.
   */
  public static ShortVideoPagerFragmentAdapter provideShortVideoFragmentAdapter() {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.provideShortVideoFragmentAdapter());
  }

  /**
   * Built once, when this nested class is first initialised by create().
   */
  private static final class InstanceHolder {
    private static final ShortVideoModule_ProvideShortVideoFragmentAdapterFactory INSTANCE =
        new ShortVideoModule_ProvideShortVideoFragmentAdapterFactory();
  }
}
