package com.android.kotlinbase.video.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.video.api.VideoBackend;

import gg.e;

import jh.a_2;

import retrofit2.Retrofit;

/**
 * Provider for the Retrofit video service, built from a shared Retrofit builder plus the network
 * connection interceptor.
 */
public final class VideoModule_VideoBackendFactory implements a_2 {
  private final VideoModule module;

  private final a_2<Retrofit.Builder> retrofitProvider;

  private final a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public VideoModule_VideoBackendFactory(VideoModule module,
      a_2<Retrofit.Builder> retrofitProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public VideoBackend get() {
    // A Retrofit.Builder is mutable, so anything videoBackend changes on it stays on the shared
    // builder if that provider is scoped.
    return videoBackend(module, retrofitProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static VideoModule_VideoBackendFactory create(VideoModule module,
      a_2<Retrofit.Builder> retrofitProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new VideoModule_VideoBackendFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
  }

  public static VideoBackend videoBackend(VideoModule instance, Retrofit.Builder retrofit,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return e.e(instance.videoBackend(retrofit, networkConnectionInterceptor));
  }
}
