package com.android.kotlinbase.podcast.podcasterpage.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcasterpage.api.PodcasterBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PodcasterBackend by delegating to PodcasterModule.podcasterBackend with a Retrofit
 * builder, base-URL helper and network interceptor.
 */
public final class PodcasterModule_PodcasterBackendFactory
    implements
        Provider<PodcasterBackend> {
  private final PodcasterModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcasterModule_PodcasterBackendFactory(PodcasterModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static PodcasterModule_PodcasterBackendFactory create(PodcasterModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcasterModule_PodcasterBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  public static PodcasterBackend podcasterBackend(PodcasterModule instance, Retrofit.Builder retrofit,
      BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, so whatever that check does to
    // a null result applies to every backend this factory hands out.
    return Preconditions.checkNotNullFromProvides(instance.podcasterBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  @Override
  public PodcasterBackend get() {
    // Fetches all three dependencies from their providers on each call; any caching happens only
    // where those providers cache.
    return podcasterBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
