/*
 * Supplies the Moshi from NetworkModule.INSTANCE as a javax.inject Provider, through one factory
 * instance that is created lazily.
 */
package com.android.kotlinbase.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_MoshiFactory implements Provider {
  @Override
  public Moshi get() {
    return moshi();
  }

  public static NetworkModule_MoshiFactory create() {
    // InstanceHolder is initialized on first use, so the single instance is built on the first
    // create call.
    return InstanceHolder.INSTANCE;
  }

  public static Moshi moshi() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.moshi());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_MoshiFactory INSTANCE = new NetworkModule_MoshiFactory();
  }
}
