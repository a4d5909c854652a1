/*
 * Builds an ArticleBackend on demand for Dagger. The constructor stores a module and three
 * providers. Each get() pulls a Retrofit.Builder, a BaseUrlHelper and a
 * NetworkConnectionInterceptor from them and passes all three to the module's articleBackend
 * method. The static articleBackend and create methods let callers either build one backend from
 * ready values or get a factory from providers. The class keeps no cached backend, so how often a
 * new one is made depends on the providers and scoping around it.
 */
package com.android.kotlinbase.article.di;

import com.android.kotlinbase.article.api.ArticleBackend;
import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleModule_ArticleBackendFactory implements Provider<ArticleBackend> {
  private final ArticleModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  private final Provider<NetworkConnectionInterceptor>
      networkConnectionInterceptorProvider;

  public ArticleModule_ArticleBackendFactory(
      ArticleModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  public static ArticleBackend articleBackend(ArticleModule module,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, so this factory hands out
    // whatever value that check lets through.
    return Preconditions.checkNotNullFromProvides(module.articleBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
  }

  public static ArticleModule_ArticleBackendFactory create(ArticleModule module,
      Provider<Retrofit.Builder> retrofitProvider,
      Provider<BaseUrlHelper> baseUrlHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new ArticleModule_ArticleBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
  }

  @Override
  public ArticleBackend get() {
    // Providers are read here and not in the constructor, so each dependency is resolved only at
    // the moment a backend is requested.
    return articleBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }
}
