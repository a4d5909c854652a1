/*
 * Supplies the SearchListBackend by handing a Retrofit builder, a BaseUrlHelper and a
 * NetworkConnectionInterceptor to SearchModule.searchListBackend. The three providers are stored
 * at construction and queried only inside get(), once each per call. The backend is therefore
 * built lazily, and again on every get(), unless the module or the providers cache it. The static
 * searchListBackend method accepts the three dependencies directly.
 */
package com.android.kotlinbase.search.api.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.search.api.SearchListBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchModule_SearchListBackendFactory implements Provider<SearchListBackend> {
  private final SearchModule module;

  /**
   * Supplies a Retrofit.Builder rather than a built Retrofit instance. The module method receives
   * it alongside the URL helper and the interceptor.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public SearchModule_SearchListBackendFactory(SearchModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public SearchListBackend get() {
    // The dependencies are fetched in parameter order: builder, URL helper, then interceptor.
    return searchListBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static SearchModule_SearchListBackendFactory create(SearchModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new SearchModule_SearchListBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException, so no null backend
   * reaches the search fetcher.
   */
  public static SearchListBackend searchListBackend(SearchModule module,
      Retrofit.Builder retrofitBuilder, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNull(module.searchListBackend(retrofitBuilder, baseUrlHelper, networkConnectionInterceptor));
  }
}
