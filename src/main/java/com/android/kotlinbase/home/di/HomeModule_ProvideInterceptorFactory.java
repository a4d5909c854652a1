/*
 * Dagger factory that supplies the NetworkConnectionInterceptor from HomeModule.provideInterceptor
 * and has no other dependencies.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideInterceptorFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvideInterceptorFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvideInterceptorFactory create(HomeModule module) {
        return new HomeModule_ProvideInterceptorFactory(module);
    }

    /**
     * Raises NullPointerException through checkNotNull if the module returns null. The backend
     * factories in this package take this same interceptor type as an input.
     */
    public static NetworkConnectionInterceptor provideInterceptor(HomeModule module) {
        return Preconditions.checkNotNull(module.provideInterceptor());
    }

    @Override
    public NetworkConnectionInterceptor get() {
        return provideInterceptor(this.module);
    }
}
