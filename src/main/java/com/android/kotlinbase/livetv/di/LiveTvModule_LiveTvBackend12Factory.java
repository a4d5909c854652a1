/*
 * Builds a LiveTvbackendBase for the dependency graph. It takes a Retrofit builder, a
 * BaseUrlHelper and a NetworkConnectionInterceptor from their providers and passes them to
 * LiveTvModule.liveTvBackend12. Build the factory once with create. After that, every get resolves
 * the three dependencies again and calls the module method. The factory keeps no built instance,
 * so any reuse has to come from the module or from whatever wraps this provider.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveTvModule_LiveTvBackend12Factory implements Provider {
    private final LiveTvModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public LiveTvModule_LiveTvBackend12Factory(LiveTvModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static LiveTvModule_LiveTvBackend12Factory create(LiveTvModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new LiveTvModule_LiveTvBackend12Factory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * Lets the module method run with dependencies that are already resolved.
     * Preconditions.checkNotNull throws a NullPointerException when the module returns null, so no
     * caller ever receives a null backend from here.
     */
    public static LiveTvbackendBase liveTvBackend12(LiveTvModule instance, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNull(instance.liveTvBackend12(retrofit, baseUrlHelper, networkConnectionInterceptor));
    }

    /**
     * Java evaluates arguments from left to right, so the builder, helper and interceptor
     * providers are queried in that order on every call. This happens before the module method
     * runs, and a failure in an earlier provider stops the later ones.
     */
    @Override
    public LiveTvbackendBase get() {
        return liveTvBackend12(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
    }
}
