/*
 * Produces the CustomNotiBackend by collecting a Retrofit.Builder, a BaseUrlHelper and a
 * NetworkConnectionInterceptor from their providers and passing them to
 * CustomNotiModule.customListBackend. The factory itself only stores the module and the three
 * providers, so no dependency is resolved until get() runs. How the three values are combined into
 * the backend is decided by the module method.
 */
package com.android.kotlinbase.settings.customNotification.api.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomNotiModule_CustomListBackendFactory implements Provider<CustomNotiBackend> {
  private final CustomNotiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public CustomNotiModule_CustomListBackendFactory(CustomNotiModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public CustomNotiBackend get() {
    // The three providers are called in argument order (builder, base URL helper, interceptor) on
    // every get(), so each call may build a new backend unless those providers or the component
    // cache their results.
    return customListBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static CustomNotiModule_CustomListBackendFactory create(CustomNotiModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new CustomNotiModule_CustomListBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static CustomNotiBackend customListBackend(CustomNotiModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null backend from the module raises a NullPointerException here rather than reaching the
    // fetcher.
    return Preconditions.checkNotNull(instance.customListBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
