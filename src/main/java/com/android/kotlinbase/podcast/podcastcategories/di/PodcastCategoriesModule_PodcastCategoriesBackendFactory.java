package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;

import gg.e;

import jh.a_2;

import retrofit2.Retrofit;

/**
 * Each get() pulls a builder, base url helper and interceptor from their providers and asks the
 * module for a new backend.
 */
public final class PodcastCategoriesModule_PodcastCategoriesBackendFactory implements a_2<PodcastCategoriesBackend> {
  private final PodcastCategoriesModule module;

  private final a_2<Retrofit.Builder> retrofitProvider;

  private final a_2<BaseUrlHelper> baseUrlHelperProvider;

  private final a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcastCategoriesModule_PodcastCategoriesBackendFactory(PodcastCategoriesModule module,
      a_2<Retrofit.Builder> retrofitProvider, a_2<BaseUrlHelper> baseUrlHelperProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  /**
   * The module builds the backend from the Retrofit builder, url helper and interceptor. Its
   * result is passed through e.e before it is returned.
   */
  public static PodcastCategoriesBackend PodcastCategoriesBackend(PodcastCategoriesModule module,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return e.e(module.PodcastCategoriesBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  public static PodcastCategoriesModule_PodcastCategoriesBackendFactory create(PodcastCategoriesModule module,
      a_2<Retrofit.Builder> retrofitProvider, a_2<BaseUrlHelper> baseUrlHelperProvider,
      a_2<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcastCategoriesModule_PodcastCategoriesBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  @Override
  public PodcastCategoriesBackend get() {
    // All three providers are read on every call, so any cost they carry is paid again per
    // backend.
    return PodcastCategoriesBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
