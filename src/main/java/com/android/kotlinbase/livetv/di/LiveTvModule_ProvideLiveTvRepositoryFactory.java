/*
 * Assembles a LiveTvRepository from a LiveTvApiFetcherI and three state converters: one for the TV
 * view, one for programs and one for related videos. All four come from their providers and are
 * passed to LiveTvModule.provideLiveTvRepository. create stores the module and providers once.
 * Each get resolves all four dependencies again, so the repository receives whatever instances
 * those providers hand out at that moment. This factory caches nothing itself.
 */
package com.android.kotlinbase.livetv.di;

import com.android.kotlinbase.livetv.api.converter.LiveProgramsStateConverter;
import com.android.kotlinbase.livetv.api.converter.LiveTvViewStateConverter;
import com.android.kotlinbase.livetv.api.converter.RelatedVideosStateConvereter;
import com.android.kotlinbase.livetv.api.repository.LiveTvApiFetcherI;
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveTvModule_ProvideLiveTvRepositoryFactory implements Provider {
    private final LiveTvModule module;
    /**
     * Supplies the network fetcher. In the graph this is typically the provider from the
     * ProvidesLiveTvFetcher factory, which in turn draws on both backends.
     */
    private final Provider<LiveTvApiFetcherI> liveTvApiFetcherIProvider;
    private final Provider<LiveTvViewStateConverter> liveTvViewStateConverterProvider;
    private final Provider<LiveProgramsStateConverter> liveProgramsStateConverterProvider;
    private final Provider<RelatedVideosStateConvereter> relatedVideosStateConvereterProvider;

    public LiveTvModule_ProvideLiveTvRepositoryFactory(LiveTvModule module, Provider<LiveTvApiFetcherI> liveTvApiFetcherIProvider, Provider<LiveTvViewStateConverter> liveTvViewStateConverterProvider, Provider<LiveProgramsStateConverter> liveProgramsStateConverterProvider, Provider<RelatedVideosStateConvereter> relatedVideosStateConvereterProvider) {
        this.module = module;
        this.liveTvApiFetcherIProvider = liveTvApiFetcherIProvider;
        this.liveTvViewStateConverterProvider = liveTvViewStateConverterProvider;
        this.liveProgramsStateConverterProvider = liveProgramsStateConverterProvider;
        this.relatedVideosStateConvereterProvider = relatedVideosStateConvereterProvider;
    }

    public static LiveTvModule_ProvideLiveTvRepositoryFactory create(LiveTvModule module, Provider<LiveTvApiFetcherI> liveTvApiFetcherIProvider, Provider<LiveTvViewStateConverter> liveTvViewStateConverterProvider, Provider<LiveProgramsStateConverter> liveProgramsStateConverterProvider, Provider<RelatedVideosStateConvereter> relatedVideosStateConvereterProvider) {
        return new LiveTvModule_ProvideLiveTvRepositoryFactory(module, liveTvApiFetcherIProvider, liveTvViewStateConverterProvider, liveProgramsStateConverterProvider, relatedVideosStateConvereterProvider);
    }

    /**
     * Static entry point taking already resolved dependencies. The argument order must match the
     * module method: fetcher, view-state converter, programs converter, then related-videos
     * converter. Swapping two converters of different types fails to compile. A null repository
     * from the module raises a NullPointerException through Preconditions.checkNotNull.
     */
    public static LiveTvRepository provideLiveTvRepository(LiveTvModule instance, LiveTvApiFetcherI liveTvApiFetcherI, LiveTvViewStateConverter liveTvViewStateConverter, LiveProgramsStateConverter liveProgramsStateConverter, RelatedVideosStateConvereter relatedVideosStateConvereter) {
        return Preconditions.checkNotNull(instance.provideLiveTvRepository(liveTvApiFetcherI, liveTvViewStateConverter, liveProgramsStateConverter, relatedVideosStateConvereter));
    }

    /**
     * Calls the four providers from left to right: fetcher, view-state, programs, related videos.
     * If a provider throws, the providers after it are not reached and no repository is built.
     */
    @Override
    public LiveTvRepository get() {
        return provideLiveTvRepository(module, liveTvApiFetcherIProvider.get(), liveTvViewStateConverterProvider.get(), liveProgramsStateConverterProvider.get(), relatedVideosStateConvereterProvider.get());
    }
}
