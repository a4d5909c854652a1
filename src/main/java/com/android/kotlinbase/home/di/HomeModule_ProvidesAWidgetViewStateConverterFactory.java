/*
 * Dagger factory that supplies the WidgetViewStateConverter from
 * HomeModule.providesAWidgetViewStateConverter, using only the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesAWidgetViewStateConverterFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvidesAWidgetViewStateConverterFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvidesAWidgetViewStateConverterFactory create(HomeModule module) {
        return new HomeModule_ProvidesAWidgetViewStateConverterFactory(module);
    }

    /**
     * A null converter from the module becomes a NullPointerException through checkNotNull instead
     * of being handed on.
     */
    public static WidgetViewStateConverter providesAWidgetViewStateConverter(HomeModule module) {
        return Preconditions.checkNotNull(module.providesAWidgetViewStateConverter());
    }

    @Override
    public WidgetViewStateConverter get() {
        // Delegates to the static method, so both entry points behave the same.
        return providesAWidgetViewStateConverter(this.module);
    }
}
