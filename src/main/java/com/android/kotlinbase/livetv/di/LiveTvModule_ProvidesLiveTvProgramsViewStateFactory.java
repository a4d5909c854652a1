/*
 * Supplies the LiveProgramsStateConverter from providesLiveTvProgramsViewState on the module on
 * every get. The repository factory receives it as its programs converter.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvidesLiveTvProgramsViewStateFactory implements Provider {
    private final LiveTvModule module;

    public LiveTvModule_ProvidesLiveTvProgramsViewStateFactory(LiveTvModule module) {
        this.module = module;
    }

    public static LiveTvModule_ProvidesLiveTvProgramsViewStateFactory create(LiveTvModule module) {
        return new LiveTvModule_ProvidesLiveTvProgramsViewStateFactory(module);
    }

    /**
     * Needs nothing beyond the module. A null converter from the module is turned into a
     * NullPointerException by Preconditions.checkNotNull.
     */
    public static LiveProgramsStateConverter providesLiveTvProgramsViewState(LiveTvModule instance) {
        return Preconditions.checkNotNull(instance.providesLiveTvProgramsViewState());
    }

    @Override
    public LiveProgramsStateConverter get() {
        return providesLiveTvProgramsViewState(module);
    }
}
