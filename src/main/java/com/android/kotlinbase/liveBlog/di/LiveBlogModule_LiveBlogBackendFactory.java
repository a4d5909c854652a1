/*
 * Supplies the live blog Retrofit backend to the dependency graph. On each call, get() pulls a
 * Retrofit builder, a base URL helper and a network interceptor from their providers and hands
 * them to the module's liveBlogBackend method. The static liveBlogBackend method lets callers that
 * already hold those three objects skip the providers. Nothing is cached here, so every get() asks
 * the module again.
 */
package com.android.kotlinbase.liveBlog.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveBlogModule_LiveBlogBackendFactory implements Provider {
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    /**
     * The module whose liveBlogBackend method builds the result; it is fixed at construction.
     */
    private final LiveBlogModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;

    public LiveBlogModule_LiveBlogBackendFactory(LiveBlogModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    /**
     * Works like the constructor: it only stores the module and providers and calls none of them,
     * so no Retrofit setup happens until get().
     */
    public static LiveBlogModule_LiveBlogBackendFactory create(LiveBlogModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new LiveBlogModule_LiveBlogBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, so the value handed out comes
     * from Preconditions.checkNotNullFromProvides, not straight from the module.
     */
    public static LiveBlogBackend liveBlogBackend(LiveBlogModule instance, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(instance.liveBlogBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
    }

    @Override // javax.inject.Provider
    public LiveBlogBackend get() {
        // Each provider is queried once per call, in the order Retrofit builder, base URL helper,
        // interceptor, before the module is invoked.
        return liveBlogBackend(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
