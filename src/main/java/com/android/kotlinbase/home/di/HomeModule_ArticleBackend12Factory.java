/*
 * Dagger factory that supplies the ArticleBackend by passing a Retrofit builder and a network
 * interceptor to HomeModule.articleBackend12. The constructor only stores the module and the two
 * providers, and nothing is resolved until get() runs.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.home.api.ArticleBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ArticleBackend12Factory implements Provider {
    private final HomeModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public HomeModule_ArticleBackend12Factory(HomeModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    /**
     * Static entry point usable without a factory instance. checkNotNull throws
     * NullPointerException if the module method returns null, so a null backend never reaches
     * callers.
     */
    public static ArticleBackend articleBackend12(HomeModule module, Retrofit.Builder retrofit, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNull(module.articleBackend12(retrofit, networkConnectionInterceptor));
    }

    public static HomeModule_ArticleBackend12Factory create(HomeModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new HomeModule_ArticleBackend12Factory(module, retrofitProvider, networkConnectionInterceptorProvider);
    }

    @Override
    public ArticleBackend get() {
        // Each call pulls values from both providers and calls the module method again. Any reuse
        // of a single instance depends on the module or the providers, not on this factory.
        return articleBackend12(this.module, this.retrofitProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
