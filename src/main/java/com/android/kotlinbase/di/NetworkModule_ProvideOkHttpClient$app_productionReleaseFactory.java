/*
 * Provides the OkHttpClient from NetworkModule.INSTANCE as a javax.inject Provider; create hands
 * out one lazily built factory instance, and get delegates to the static method.
 */
package com.android.kotlinbase.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory implements Provider {
  @Override
  public OkHttpClient get() {
    // Each get calls the module method again, so any reuse of one client depends on NetworkModule.
    return provideOkHttpClient$app_productionRelease();
  }

  public static NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient$app_productionRelease() {
    // A null client from the module raises NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideOkHttpClient$app_productionRelease());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory INSTANCE = new NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory();
  }
}
