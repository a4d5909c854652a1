/*
 * Dagger provider for the VideoBackend Retrofit service. It hands a Retrofit.Builder and a
 * NetworkConnectionInterceptor, each from its own provider, to VideoModule.videoBackend and
 * null-checks what the module returns. The module, not this class, decides how the builder and the
 * interceptor are combined into the service.
 */
package com.android.kotlinbase.video.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.video.api.VideoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoModule_VideoBackendFactory implements Provider {
  private final VideoModule module;

  /**
   * Supplies a builder rather than a built Retrofit, so the final configuration is left to the
   * module.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public VideoModule_VideoBackendFactory(VideoModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public VideoBackend get() {
    // Both providers are queried on every get, the builder first and then the interceptor.
    return videoBackend(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static VideoModule_VideoBackendFactory create(VideoModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new VideoModule_VideoBackendFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  public static VideoBackend videoBackend(VideoModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.videoBackend(retrofit, networkConnectionInterceptor));
  }
}
