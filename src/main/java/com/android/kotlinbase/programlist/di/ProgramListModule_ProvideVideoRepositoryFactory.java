/*
 * Builds a ProgramRepository through ProgramListModule from two inputs, a program list fetcher and
 * a video listing view-state converter, each taken from its own provider. The providers are only
 * stored at construction and are asked for instances inside get(), so creating this factory does
 * no work. Each get() resolves both dependencies again and passes them to the module's provide
 * method.
 */
package com.android.kotlinbase.programlist.di;

import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter;
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcherI;
import com.android.kotlinbase.programlist.api.repository.ProgramRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramListModule_ProvideVideoRepositoryFactory implements Provider {
    private final Provider<VideoListingViewStateConverter> programConvereterProvider;
    private final Provider<ProgramListFetcherI> programListFetcherIProvider;
    private final ProgramListModule module;

    public ProgramListModule_ProvideVideoRepositoryFactory(ProgramListModule programListModule, Provider<ProgramListFetcherI> programListFetcherIProvider, Provider<VideoListingViewStateConverter> programConvereterProvider) {
        this.module = programListModule;
        this.programListFetcherIProvider = programListFetcherIProvider;
        this.programConvereterProvider = programConvereterProvider;
    }

    public static ProgramListModule_ProvideVideoRepositoryFactory create(ProgramListModule programListModule, Provider<ProgramListFetcherI> programListFetcherIProvider, Provider<VideoListingViewStateConverter> programConvereterProvider) {
        return new ProgramListModule_ProvideVideoRepositoryFactory(programListModule, programListFetcherIProvider, programConvereterProvider);
    }

    /**
     * Static path for callers holding ready instances, which bypasses the providers. A null
     * repository from the module is turned into a NullPointerException.
     */
    public static ProgramRepository provideVideoRepository(ProgramListModule programListModule, ProgramListFetcherI programListFetcherI, VideoListingViewStateConverter videoListingViewStateConverter) {
        return Preconditions.checkNotNullFromProvides(programListModule.provideVideoRepository(programListFetcherI, videoListingViewStateConverter));
    }

    @Override
    public ProgramRepository get() {
        // The fetcher is resolved before the converter, matching the parameter order of
        // provideVideoRepository. If either provider throws, the module method never runs.
        return provideVideoRepository(this.module, this.programListFetcherIProvider.get(), this.programConvereterProvider.get());
    }
}
