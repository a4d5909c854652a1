/*
 * Dagger factory that supplies the ElectionBFViewStateConverter from
 * HomeModule.providesBFViewStateConverter, using only the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesBFViewStateConverterFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvidesBFViewStateConverterFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvidesBFViewStateConverterFactory create(HomeModule module) {
        return new HomeModule_ProvidesBFViewStateConverterFactory(module);
    }

    /**
     * A null result is rejected with NullPointerException by checkNotNull before it reaches any
     * caller.
     */
    public static ElectionBFViewStateConverter providesBFViewStateConverter(HomeModule module) {
        return Preconditions.checkNotNull(module.providesBFViewStateConverter());
    }

    @Override
    public ElectionBFViewStateConverter get() {
        // Delegates to the static method, so both paths apply the same null check.
        return providesBFViewStateConverter(this.module);
    }
}
