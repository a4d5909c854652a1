/*
 * Dagger factory that supplies the InterstitialConfigApiConverter from
 * HomeModule.providesAdsConfigConverter, using only the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.InterstitialConfigApiConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesAdsConfigConverterFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvidesAdsConfigConverterFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvidesAdsConfigConverterFactory create(HomeModule module) {
        return new HomeModule_ProvidesAdsConfigConverterFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns no converter.
     */
    public static InterstitialConfigApiConverter providesAdsConfigConverter(HomeModule module) {
        return Preconditions.checkNotNull(module.providesAdsConfigConverter());
    }

    @Override
    public InterstitialConfigApiConverter get() {
        // Asks the module again on every call, so instance sharing depends on the module.
        return providesAdsConfigConverter(this.module);
    }
}
