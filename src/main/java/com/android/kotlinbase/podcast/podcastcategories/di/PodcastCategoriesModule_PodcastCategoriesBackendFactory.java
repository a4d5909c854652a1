/*
 * Supplies PodcastCategoriesBackend instances by delegating to PodcastCategoriesModule. The
 * factory keeps the module together with providers for the Retrofit builder, the base-url helper
 * and the network-connection interceptor. On each get call it resolves all three and passes them
 * to the static method, which calls the module and rejects a null result. The constructor and
 * create do the same work; create is the static entry point callers use.
 */
package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.podcast.podcastcategories.api.PodcastCategoriesBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PodcastCategoriesModule_PodcastCategoriesBackendFactory implements Provider<PodcastCategoriesBackend> {
  /**
   * Shared by every get call; the module does the actual building and this class only feeds it
   * inputs.
   */
  private final PodcastCategoriesModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public PodcastCategoriesModule_PodcastCategoriesBackendFactory(PodcastCategoriesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  /**
   * The module builds the backend from the Retrofit builder, url helper and interceptor. Its
   * result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PodcastCategoriesBackend PodcastCategoriesBackend(PodcastCategoriesModule module,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // A null from the module makes Dagger's checkNotNullFromProvides throw a NullPointerException
    // instead of returning null to the graph.
    return Preconditions.checkNotNullFromProvides(module.PodcastCategoriesBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  /**
   * Equivalent to the constructor; exists so callers never need new.
   */
  public static PodcastCategoriesModule_PodcastCategoriesBackendFactory create(PodcastCategoriesModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new PodcastCategoriesModule_PodcastCategoriesBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  @Override
  public PodcastCategoriesBackend get() {
    // Nothing here caches the backend: each call fetches all three inputs again and invokes the
    // module once more.
    return PodcastCategoriesBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
