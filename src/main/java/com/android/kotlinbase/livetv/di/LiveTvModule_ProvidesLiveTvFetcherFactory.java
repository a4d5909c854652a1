/*
 * Builds the LiveTvApiFetcherI that the repository depends on. It pulls one LiveTvBackend and one
 * LiveTvbackendBase from their providers and passes both to LiveTvModule.providesLiveTvFetcher.
 * The two backend interfaces together cover every request in the fetcher contract: programs from
 * one, and configuration, channels and related videos from the other.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.api.LiveTvBackend;
import com.android.kotlinbase.livetv.api.LiveTvbackendBase;
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvidesLiveTvFetcherFactory implements Provider {
    private final LiveTvModule module;
    private final Provider<LiveTvBackend> liveTvBackendProvider;

    private final Provider<LiveTvbackendBase> liveTvbackendBaseProvider;

    /**
     * Only stores the module and the two providers. No backend is created until get runs.
     */
    public LiveTvModule_ProvidesLiveTvFetcherFactory(LiveTvModule module, Provider<LiveTvBackend> liveTvBackendProvider,  Provider<LiveTvbackendBase> liveTvbackendBaseProvider) {
        this.module = module;
        this.liveTvBackendProvider = liveTvBackendProvider;

        this.liveTvbackendBaseProvider = liveTvbackendBaseProvider;
    }

    public static LiveTvModule_ProvidesLiveTvFetcherFactory create(LiveTvModule module, Provider<LiveTvBackend> liveTvBackendProvider, Provider<LiveTvbackendBase> liveTvbackendBaseProvider) {
        return new LiveTvModule_ProvidesLiveTvFetcherFactory(module, liveTvBackendProvider, liveTvbackendBaseProvider);
    }

    /**
     * The parameter order is the program backend first, then the base backend. A null fetcher from
     * the module becomes a NullPointerException.
     */
    public static LiveTvApiFetcherI providesLiveTvFetcher(LiveTvModule instance, LiveTvBackend liveTvBackend, LiveTvbackendBase liveTvbackendBase) {
        return Preconditions.checkNotNull(instance.providesLiveTvFetcher(liveTvBackend, liveTvbackendBase));
    }

    /**
     * Resolves the program backend provider before the base backend provider on every call, so
     * each get may trigger construction of both backends.
     */
    @Override
    public LiveTvApiFetcherI get() {
        return providesLiveTvFetcher(module, liveTvBackendProvider.get(), liveTvbackendBaseProvider.get());
    }
}
