/*
 * Supplies the PodcastBackend by calling PodcastDetailModule.podcastBackend with a Retrofit
 * builder, a base URL helper and a network connection interceptor. On every get(), each of the
 * three is taken fresh from its provider. The result is checked for null, so a module that returns
 * null fails at injection time rather than later. The backend then feeds the API fetcher factory
 * in this package.
 */
package com.android.kotlinbase.podcast.podcastdetail.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcastdetail.api.PodcastBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PodcastDetailModule_PodcastBackendFactory implements Provider<PodcastBackend> {
  /**
   * The module instance is kept because podcastBackend is an instance method on it, not a static
   * one.
   */
  private final PodcastDetailModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcastDetailModule_PodcastBackendFactory(PodcastDetailModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public PodcastBackend get() {
    // The providers are read in argument order: Retrofit builder, then base URL helper, then
    // interceptor.
    return podcastBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static PodcastDetailModule_PodcastBackendFactory create(PodcastDetailModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcastDetailModule_PodcastBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null;
   * otherwise it returns the value unchanged.
   */
  public static PodcastBackend podcastBackend(PodcastDetailModule instance, Retrofit.Builder retrofit,
      BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.podcastBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
