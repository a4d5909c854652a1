/*
 * Provider for the NewspressoBackend. Its get() first resolves a Retrofit.Builder and a
 * NetworkConnectionInterceptor from their own providers. It then passes both to the module's
 * provideNewspressoBackend and returns the result once the null check passes. Inputs are looked up
 * at each get() rather than at construction, so the factory can exist before its dependencies are
 * ready.
 */
package com.android.kotlinbase.newspresso.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewspressoModule_ProvideNewspressoBackendFactory implements Provider {

    private final NewspressoModule module;
    /**
     * Supplies the Retrofit builder that is handed to the module, fetched again on every get().
     */
    private final Provider<Retrofit.Builder> retrofitProvider;
    /**
     * Supplies the interceptor that goes to the module alongside the builder; it is queried after
     * the builder provider.
     */
    private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    public NewspressoModule_ProvideNewspressoBackendFactory(NewspressoModule module,
                                                            Provider<Retrofit.Builder> retrofitProvider,
                                                            Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    }

    public static NewspressoModule_ProvideNewspressoBackendFactory create(NewspressoModule module,
                                                                          Provider<Retrofit.Builder> retrofitProvider,
                                                                          Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
        return new NewspressoModule_ProvideNewspressoBackendFactory(module, retrofitProvider, networkConnectionInterceptorProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
     */
    public static NewspressoBackend provideNewspressoBackend(NewspressoModule instance,
                                                             Retrofit.Builder builder, NetworkConnectionInterceptor interceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewspressoBackend(builder, interceptor));
    }

    @Override
    public NewspressoBackend get() {
        return provideNewspressoBackend(this.module, this.retrofitProvider.get(), this.networkConnectionInterceptorProvider.get());
    }

}
