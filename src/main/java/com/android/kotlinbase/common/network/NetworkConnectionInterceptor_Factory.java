/*
 * Creates NetworkConnectionInterceptor instances for dependency injection. It keeps a Context
 * provider, and on each get it pulls a Context from that provider and passes it to newInstance.
 */
package com.android.kotlinbase.common.network;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public NetworkConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // Nothing is cached, so repeated get calls return distinct interceptor instances.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionInterceptor_Factory(contextProvider);
  }

  public static NetworkConnectionInterceptor newInstance(Context context) {
    return new NetworkConnectionInterceptor(context);
  }
}
