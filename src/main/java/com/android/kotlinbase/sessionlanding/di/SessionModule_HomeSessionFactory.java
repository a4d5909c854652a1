/*
 * Supplies the SessionBackend by passing a Retrofit.Builder and a NetworkConnectionInterceptor,
 * each taken from its Provider, to SessionModule.homeSession. The result goes through Dagger's
 * checkNotNullFromProvides, which throws a NullPointerException if homeSession returns null. Every
 * get() call invokes homeSession again, so reuse of a single backend can only come from scoping
 * outside this class.
 */
package com.android.kotlinbase.sessionlanding.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.sessionlanding.api.SessionBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SessionModule_HomeSessionFactory implements Provider<SessionBackend> {
  private final SessionModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public SessionModule_HomeSessionFactory(
      SessionModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public SessionBackend get() {
    return homeSession(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static SessionModule_HomeSessionFactory create(SessionModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new SessionModule_HomeSessionFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  public static SessionBackend homeSession(SessionModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The module instance is passed explicitly because homeSession is an instance method of
    // SessionModule.
    return Preconditions.checkNotNullFromProvides(instance.homeSession(retrofit, networkConnectionInterceptor));
  }
}
