package com.android.kotlinbase.common.network;

import android.content.Context;

import jh.a_2;

/**
 * Builds a new interceptor on every get call, reading the context from the provider each time, so
 * nothing is cached here.
 */
public final class NetworkConnectionInterceptor_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public NetworkConnectionInterceptor_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static entry point used by the dependency graph instead of calling the constructor directly.
   */
  public static NetworkConnectionInterceptor_Factory create(a_2<Context> contextProvider) {
    return new NetworkConnectionInterceptor_Factory(contextProvider);
  }

  public static NetworkConnectionInterceptor newInstance(Context context) {
    return new NetworkConnectionInterceptor(context);
  }
}
