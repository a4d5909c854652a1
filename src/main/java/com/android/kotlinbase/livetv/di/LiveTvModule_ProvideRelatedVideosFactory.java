/*
 * Supplies a RelatedVideosAdapter by calling provideRelatedVideos on the module on each get, with
 * no other dependencies.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.data.RelatedVideosAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvideRelatedVideosFactory implements Provider {
    private final LiveTvModule module;

    public LiveTvModule_ProvideRelatedVideosFactory(LiveTvModule module) {
        this.module = module;
    }

    public static LiveTvModule_ProvideRelatedVideosFactory create(LiveTvModule module) {
        return new LiveTvModule_ProvideRelatedVideosFactory(module);
    }

    /**
     * A null from the module ends in a NullPointerException from Preconditions.checkNotNull, not
     * in a null adapter.
     */
    public static RelatedVideosAdapter provideRelatedVideos(LiveTvModule instance) {
        return Preconditions.checkNotNull(instance.provideRelatedVideos());
    }

    @Override
    public RelatedVideosAdapter get() {
        return provideRelatedVideos(module);
    }
}
