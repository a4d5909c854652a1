/*
 * Dagger factory that supplies the HomeLiveTVViewStateConverter from
 * HomeModule.providesHomeLiveTVViewStateConverter, using only the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.HomeLiveTVViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeLiveTVViewStateConverterFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvidesHomeLiveTVViewStateConverterFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvidesHomeLiveTVViewStateConverterFactory create(HomeModule module) {
        return new HomeModule_ProvidesHomeLiveTVViewStateConverterFactory(module);
    }

    /**
     * checkNotNull makes a null converter fail at once with NullPointerException.
     */
    public static HomeLiveTVViewStateConverter providesHomeLiveTVViewStateConverter(HomeModule module) {
        return Preconditions.checkNotNull(module.providesHomeLiveTVViewStateConverter());
    }

    @Override
    public HomeLiveTVViewStateConverter get() {
        // Runs the module method on every call, through the same static path as direct callers.
        return providesHomeLiveTVViewStateConverter(this.module);
    }
}
