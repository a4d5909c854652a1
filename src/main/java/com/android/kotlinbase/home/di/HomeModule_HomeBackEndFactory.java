/*
 * Dagger factory that supplies the HomeBackend by passing a Retrofit builder, a BaseUrlHelper and
 * a network interceptor to HomeModule.homeBackEnd. It holds the module and one provider per
 * dependency, and resolves them only when get() is called. Its output is one of the two inputs the
 * home fetcher factory in this package asks for.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.home.api.HomeBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_HomeBackEndFactory implements Provider {
    private final HomeModule module;
    private final Provider<Retrofit.Builder> retrofitProvider;
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    /**
     * Only stores references, so building the factory creates no Retrofit service.
     */
    public HomeModule_HomeBackEndFactory(HomeModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static HomeModule_HomeBackEndFactory create(HomeModule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new HomeModule_HomeBackEndFactory(module, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * Static form for callers that already hold the three dependencies. A null result from the
     * module raises NullPointerException through checkNotNull.
     */
    public static HomeBackend homeBackEnd(HomeModule module, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNull(module.homeBackEnd(retrofit, baseUrlHelper, networkConnectionInterceptor));
    }

    @Override
    public HomeBackend get() {
        // Providers are read in the order the module method takes them: builder, URL helper, then
        // interceptor. Each call invokes the module method again.
        return homeBackEnd(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
