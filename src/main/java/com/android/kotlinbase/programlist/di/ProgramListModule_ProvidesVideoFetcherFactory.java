/*
 * Supplies the ProgramListFetcherI that ProgramListModule chooses to return, passing it a backend
 * drawn from a provider. ProgramListFetcher_Factory always builds the concrete fetcher, whereas
 * this path hands the module only the interface contract to fulfil. Both paths take a
 * ProgramListBackend as their sole input.
 */
package com.android.kotlinbase.programlist.di;

import com.android.kotlinbase.programlist.api.ProgramListBackend;
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramListModule_ProvidesVideoFetcherFactory implements Provider {
    private final ProgramListModule module;
    private final Provider<ProgramListBackend> programListBackendProvider;

    public ProgramListModule_ProvidesVideoFetcherFactory(ProgramListModule programListModule, Provider<ProgramListBackend> programListBackendProvider) {
        this.module = programListModule;
        this.programListBackendProvider = programListBackendProvider;
    }

    public static ProgramListModule_ProvidesVideoFetcherFactory create(ProgramListModule programListModule, Provider<ProgramListBackend> programListBackendProvider) {
        return new ProgramListModule_ProvidesVideoFetcherFactory(programListModule, programListBackendProvider);
    }

    public static ProgramListFetcherI providesVideoFetcher(ProgramListModule programListModule, ProgramListBackend programListBackend) {
        // A null result from the module is rejected with a NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNullFromProvides(programListModule.providesVideoFetcher(programListBackend));
    }

    @Override
    public ProgramListFetcherI get() {
        // The backend is looked up on every get(), and this class holds no fetcher between calls.
        return providesVideoFetcher(this.module, this.programListBackendProvider.get());
    }
}
