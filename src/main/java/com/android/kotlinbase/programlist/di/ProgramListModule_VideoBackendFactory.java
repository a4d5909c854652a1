/*
 * Supplies the ProgramListBackend, the type that ProgramListFetcher is constructed with. It does
 * so by giving ProgramListModule a Retrofit builder, a base URL helper and a network connection
 * interceptor. All three come from providers kept since construction and are resolved only inside
 * get(), so the backend is assembled on demand, once per call.
 */
package com.android.kotlinbase.programlist.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.programlist.api.ProgramListBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProgramListModule_VideoBackendFactory implements Provider {
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;
    private final ProgramListModule module;
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    private final Provider<Retrofit.Builder> retrofitProvider;

    public ProgramListModule_VideoBackendFactory(ProgramListModule programListModule, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = programListModule;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static ProgramListModule_VideoBackendFactory create(ProgramListModule programListModule, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider, Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new ProgramListModule_VideoBackendFactory(programListModule, retrofitProvider, baseUrlHelperProvider, networkConnectionInterceptorProvider);
    }

    /**
     * Arguments go in the order builder, base URL helper, interceptor. This differs from the field
     * declaration order but matches the constructor, create and the module method. A null backend
     * from the module is rejected with a NullPointerException.
     */
    public static ProgramListBackend videoBackend(ProgramListModule programListModule, Retrofit.Builder builder, BaseUrlHelper baseUrlHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
        return Preconditions.checkNotNullFromProvides(programListModule.videoBackend(builder, baseUrlHelper, networkConnectionInterceptor));
    }

    @Override
    public ProgramListBackend get() {
        // The three dependencies are fetched left to right before the module is called. A failure
        // in any provider means the module method never runs and later providers are not asked.
        return videoBackend(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get(), this.networkConnectionInterceptorProvider.get());
    }
}
