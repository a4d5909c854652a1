/*
 * Builds the short-video backend for injection by passing a Retrofit builder, a base-URL helper
 * and a network-connection interceptor to ShortVideoModule's provider method. The three providers
 * are kept from construction, and every get() resolves each one and calls the static
 * provideShortVideoBackend. No result is cached here, so the module method runs on each get().
 */
package com.android.kotlinbase.shortVideo.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.shortVideo.api.ShorVideoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShortVideoModule_ProvideShortVideoBackendFactory implements Provider {
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public ShortVideoModule_ProvideShortVideoBackendFactory(
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  /**
   * Resolves the three providers in the same order as the parameters of provideShortVideoBackend.
   */
  @Override
  public ShorVideoBackend get() {
    return provideShortVideoBackend(
        retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  /**
   * Same as the constructor; the providers are not read until get() is called.
   */
  public static ShortVideoModule_ProvideShortVideoBackendFactory create(
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new ShortVideoModule_ProvideShortVideoBackendFactory(
        retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Fails fast with a NullPointerException from Dagger's checkNotNull if the module returns null,
   * so no null backend reaches its dependants.
   */
  public static ShorVideoBackend provideShortVideoBackend(
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNull(ShortVideoModule.INSTANCE.provideShortVideoBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
