/*
 * Supplies the RelatedVideosStateConvereter from providesLiveRelatedVideosLsit on the module. The
 * repository factory consumes this converter as one of its four inputs.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvidesLiveRelatedVideosLsitFactory implements Provider {
    private final LiveTvModule module;

    public LiveTvModule_ProvidesLiveRelatedVideosLsitFactory(LiveTvModule module) {
        this.module = module;
    }

    public static LiveTvModule_ProvidesLiveRelatedVideosLsitFactory create(LiveTvModule module) {
        return new LiveTvModule_ProvidesLiveRelatedVideosLsitFactory(module);
    }

    /**
     * The module method takes no arguments. A null result is rejected with a NullPointerException,
     * so the repository never receives a null converter from here.
     */
    public static RelatedVideosStateConvereter providesLiveRelatedVideosLsit(LiveTvModule instance) {
        return Preconditions.checkNotNull(instance.providesLiveRelatedVideosLsit());
    }

    @Override
    public RelatedVideosStateConvereter get() {
        return providesLiveRelatedVideosLsit(module);
    }
}
