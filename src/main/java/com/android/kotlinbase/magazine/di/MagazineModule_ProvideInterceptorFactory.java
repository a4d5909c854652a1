/*
 * Wraps MagazineModule.provideInterceptor() as a Provider. get() and outside callers both reach
 * the module through the static provideInterceptor helper.
 */
package com.android.kotlinbase.magazine.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MagazineModule_ProvideInterceptorFactory implements Provider {
    private final MagazineModule module;

    public MagazineModule_ProvideInterceptorFactory(MagazineModule magazineModule) {
        this.module = magazineModule;
    }

    public static MagazineModule_ProvideInterceptorFactory create(MagazineModule magazineModule) {
        return new MagazineModule_ProvideInterceptorFactory(magazineModule);
    }

    /**
     * Being static, this lets callers obtain an interceptor from a module without creating a
     * factory.
     */
    public static NetworkConnectionInterceptor provideInterceptor(MagazineModule magazineModule) {
        // The module result passes through Preconditions.checkNotNullFromProvides before being returned, matching the database
        // factory.
        return Preconditions.checkNotNullFromProvides(magazineModule.provideInterceptor());
    }

    @Override
    public NetworkConnectionInterceptor get() {
        // The module builds a new interceptor on each call, so every get() returns a distinct
        // instance.
        return provideInterceptor(this.module);
    }
}
