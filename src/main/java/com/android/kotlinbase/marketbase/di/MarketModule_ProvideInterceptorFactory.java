/*
 * Wraps MarketModule.provideInterceptor() as a Provider. get() and outside callers both reach the
 * module through the static provideInterceptor helper.
 */
package com.android.kotlinbase.marketbase.di;

import com.android.kotlinbase.common.network.NetworkConnectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketModule_ProvideInterceptorFactory implements Provider {
    private final MarketModule module;

    public MarketModule_ProvideInterceptorFactory(MarketModule marketModule) {
        this.module = marketModule;
    }

    public static MarketModule_ProvideInterceptorFactory create(MarketModule marketModule) {
        return new MarketModule_ProvideInterceptorFactory(marketModule);
    }

    /**
     * Being static, this lets callers obtain an interceptor from a module without creating a
     * factory.
     */
    public static NetworkConnectionInterceptor provideInterceptor(MarketModule marketModule) {
        // The module result passes through Preconditions.checkNotNullFromProvides before being returned.
        return Preconditions.checkNotNullFromProvides(marketModule.provideInterceptor());
    }

    @Override
    public NetworkConnectionInterceptor get() {
        // The module builds a new interceptor on each call, so every get() returns a distinct
        // instance.
        return provideInterceptor(this.module);
    }
}
