/*
 * Dagger provider that builds the Retrofit VideoBackend from a Retrofit builder, a base-URL helper
 * and a network connection interceptor, each supplied by its own provider. get() resolves the
 * three in argument order and passes them to the module's videoBackend. The result is what the
 * fetcher provider takes as input, and a null result is rejected.
 */
package com.android.kotlinbase.videolist.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.videolist.api.VideoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VideoListModule_VideoBackendFactory implements Provider {
  private final VideoListModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public VideoListModule_VideoBackendFactory(VideoListModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public VideoBackend get() {
    // Each get() draws values from all three providers and calls the module again, so nothing is
    // cached here.
    return videoBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static VideoListModule_VideoBackendFactory create(VideoListModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new VideoListModule_VideoBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold the builder, helper and interceptor; it
   * applies the same null check.
   */
  public static VideoBackend videoBackend(VideoListModule instance, Retrofit.Builder retrofit,
      BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.videoBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
