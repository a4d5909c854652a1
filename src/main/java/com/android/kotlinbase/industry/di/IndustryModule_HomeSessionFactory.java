/*
 * Supplies an IndustryBackend by resolving a Retrofit.Builder and a NetworkConnectionInterceptor
 * from their providers and handing both to IndustryModule.homeSession. The result then feeds the
 * fetcher factory, which wraps it into an IndustryApiFetcherI. Every get() call resolves both
 * providers again and calls into the module anew, because this class keeps no earlier result.
 */
package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.industry.api.IndustryBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IndustryModule_HomeSessionFactory implements Provider {
  private final IndustryModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public IndustryModule_HomeSessionFactory(IndustryModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  /**
   * Returns the same object the constructor would build; it only stores the module and the two
   * providers and resolves nothing until get() runs.
   */
  public static IndustryModule_HomeSessionFactory create(IndustryModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new IndustryModule_HomeSessionFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Builds the backend from the module using the given builder and interceptor, passing the result
   * through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static IndustryBackend homeSession(IndustryModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.homeSession(retrofit, networkConnectionInterceptor));
  }

  @Override
  public IndustryBackend get() {
    // Java evaluates arguments left to right, so the builder provider is resolved before the
    // interceptor provider, and both are resolved before the module method runs.
    return homeSession(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
