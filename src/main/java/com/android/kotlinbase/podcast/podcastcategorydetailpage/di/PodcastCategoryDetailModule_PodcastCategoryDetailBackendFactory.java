/*
 * Supplies the PodcastCategoryDetailBackend by delegating to PodcastCategoryDetailModule. Each
 * get() pulls a Retrofit.Builder, a BaseUrlHelper and a NetworkConnectionInterceptor from their
 * providers and passes them, with the module, to the module's podcastCategoryDetailBackend method.
 * The result is checked for null before it is returned. How the builder, base URL and interceptor
 * are combined into the backend is decided inside the module, not here.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory implements Provider<PodcastCategoryDetailBackend> {
  private final PodcastCategoryDetailModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory(
      PodcastCategoryDetailModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public PodcastCategoryDetailBackend get() {
    // All three providers are resolved again on every get(), and nothing is cached in this class.
    // Any sharing of one backend must come from whatever wraps this factory.
    return podcastCategoryDetailBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory create(
      PodcastCategoryDetailModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcastCategoryDetailModule_PodcastCategoryDetailBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PodcastCategoryDetailBackend podcastCategoryDetailBackend(
      PodcastCategoryDetailModule instance, Retrofit.Builder retrofit,
      BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null backend therefore fails here, at injection, instead of at its first request.
    return Preconditions.checkNotNullFromProvides(instance.podcastCategoryDetailBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
