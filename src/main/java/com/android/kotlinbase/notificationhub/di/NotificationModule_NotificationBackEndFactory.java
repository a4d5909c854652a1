/*
 * Supplies a HubBackend to Dagger by delegating to NotificationModule.notificationBackEnd. The
 * factory stores the module and three providers; get resolves a Retrofit builder, a BaseUrlHelper
 * and a NetworkConnectionInterceptor from them and passes all three to the module method, whose
 * result must not be null.
 */
package com.android.kotlinbase.notificationhub.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.notificationhub.api.HubBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_NotificationBackEndFactory implements Provider<HubBackend> {
  private final NotificationModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public NotificationModule_NotificationBackEndFactory(NotificationModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public HubBackend get() {
    // Each call resolves all three providers again and calls the module method again, so reuse of
    // one HubBackend depends on how this factory is wrapped.
    return notificationBackEnd(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static NotificationModule_NotificationBackEndFactory create(NotificationModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new NotificationModule_NotificationBackEndFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Static so the module method can be called directly with already-built arguments.
   */
  public static HubBackend notificationBackEnd(NotificationModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing null
    // to injected code.
    return Preconditions.checkNotNullFromProvides(instance.notificationBackEnd(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
