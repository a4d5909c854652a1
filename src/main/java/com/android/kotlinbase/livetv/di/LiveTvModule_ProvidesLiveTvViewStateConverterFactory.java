/*
 * Supplies the LiveTvViewStateConverter from providesLiveTvViewStateConverter on the module on
 * each get. The repository factory passes it to the module as the view-state converter.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvidesLiveTvViewStateConverterFactory implements Provider {
    private final LiveTvModule module;

    public LiveTvModule_ProvidesLiveTvViewStateConverterFactory(LiveTvModule module) {
        this.module = module;
    }

    public static LiveTvModule_ProvidesLiveTvViewStateConverterFactory create(LiveTvModule module) {
        return new LiveTvModule_ProvidesLiveTvViewStateConverterFactory(module);
    }

    /**
     * Static and free of other dependencies. If the module returns null,
     * Preconditions.checkNotNull throws a NullPointerException, so the repository never receives a
     * null converter.
     */
    public static LiveTvViewStateConverter providesLiveTvViewStateConverter(LiveTvModule instance) {
        return Preconditions.checkNotNull(instance.providesLiveTvViewStateConverter());
    }

    @Override
    public LiveTvViewStateConverter get() {
        return providesLiveTvViewStateConverter(module);
    }
}
