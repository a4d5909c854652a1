/*
 * Builds the LiveTvBackend for the dependency graph. It asks for the same three inputs as the
 * LiveTvbackendBase factory, a Retrofit builder, a BaseUrlHelper and a
 * NetworkConnectionInterceptor, and hands them to LiveTvModule.liveTvBackend. create wires in the
 * module and the providers once. Each get resolves them again and delegates to the static method,
 * and the result is not kept here.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.livetv.api.LiveTvBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LiveTvModule_LiveTvBackendFactory implements Provider {
    private final LiveTvModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public LiveTvModule_LiveTvBackendFactory(LiveTvModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static LiveTvModule_LiveTvBackendFactory create(LiveTvModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new LiveTvModule_LiveTvBackendFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * Callable without a factory instance when the dependencies are already at hand. A null
     * returned by the module becomes a NullPointerException from Preconditions.checkNotNull, never
     * a null backend.
     */
    public static LiveTvBackend liveTvBackend(LiveTvModule instance, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNull(instance.liveTvBackend(retrofit, baseUrlHelper, networkConnectionInterceptor));
    }

    /**
     * The arguments are evaluated from left to right, so all three providers are called on each
     * request, and this happens before liveTvBackend on the module is invoked.
     */
    @Override
    public LiveTvBackend get() {
        return liveTvBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get(), networkConnectionInterceptorProvider.get());
    }
}
