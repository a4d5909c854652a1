package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.industry.api.IndustryBackend;

import gg.e;

import jh.a_2;

import retrofit2.Retrofit;

public final class IndustryModule_HomeSessionFactory implements a_2 {
  private final IndustryModule module;

  private final a_2<Retrofit.Builder> retrofitProvider;

  private final a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public IndustryModule_HomeSessionFactory(IndustryModule module,
      a_2<Retrofit.Builder> retrofitProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  /**
   * Static factory taking the module and providers; nothing is resolved until get is called.
   */
  public static IndustryModule_HomeSessionFactory create(IndustryModule module,
      a_2<Retrofit.Builder> retrofitProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new IndustryModule_HomeSessionFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Builds the backend from the module using the given builder and interceptor, passing the result
   * through e.e before returning it.
   */
  public static IndustryBackend homeSession(IndustryModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return e.e(instance.homeSession(retrofit, networkConnectionInterceptor));
  }

  @Override
  public IndustryBackend get() {
    // Both providers are read on every call, so each get may build a fresh backend unless the
    // providers or module cache.
    return homeSession(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
