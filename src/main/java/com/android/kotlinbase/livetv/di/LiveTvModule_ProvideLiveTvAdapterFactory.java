/*
 * Supplies a LiveTvAdapter by calling provideLiveTvAdapter on the module each time get is called,
 * with no dependencies of its own.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.data.LiveTvAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvideLiveTvAdapterFactory implements Provider {
    private final LiveTvModule module;

    public LiveTvModule_ProvideLiveTvAdapterFactory(LiveTvModule module) {
        this.module = module;
    }

    public static LiveTvModule_ProvideLiveTvAdapterFactory create(LiveTvModule module) {
        return new LiveTvModule_ProvideLiveTvAdapterFactory(module);
    }

    /**
     * Turns a null from the module into a NullPointerException instead of returning it.
     */
    public static LiveTvAdapter provideLiveTvAdapter(LiveTvModule instance) {
        return Preconditions.checkNotNull(instance.provideLiveTvAdapter());
    }

    @Override
    public LiveTvAdapter get() {
        return provideLiveTvAdapter(module);
    }
}
