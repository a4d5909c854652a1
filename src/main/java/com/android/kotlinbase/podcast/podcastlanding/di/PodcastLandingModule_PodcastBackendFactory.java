/*
 * Supplies the Retrofit interface for podcast landing requests. It passes a Retrofit builder, a
 * base-URL helper and a network interceptor to the module's podcastBackend method. get pulls all
 * three from their providers on every call, so the module method runs again each time. The static
 * podcastBackend lets a caller that already has these objects skip the providers.
 */
package com.android.kotlinbase.podcast.podcastlanding.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PodcastLandingModule_PodcastBackendFactory implements Provider<PodcastLandingBackend> {
  private final PodcastLandingModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcastLandingModule_PodcastBackendFactory(PodcastLandingModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public PodcastLandingBackend get() {
    // All three providers are asked for a value before the module method runs, so a provider that
    // throws stops creation before any Retrofit setup happens.
    return podcastBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static PodcastLandingModule_PodcastBackendFactory create(
      PodcastLandingModule module, Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcastLandingModule_PodcastBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PodcastLandingBackend podcastBackend(
       PodcastLandingModule instance, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing backend fails here, where it is created, and not at a later network call.
    return Preconditions.checkNotNullFromProvides(instance.podcastBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }
}
