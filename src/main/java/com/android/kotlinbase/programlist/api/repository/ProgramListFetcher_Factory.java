/*
 * Supplies ProgramListFetcher instances for injection. It keeps a provider of the backend, and
 * each get() pulls a backend from that provider and wraps it in a new fetcher.
 */
package com.android.kotlinbase.programlist.api.repository;

import com.android.kotlinbase.programlist.api.ProgramListBackend;

import javax.inject.Provider;

public final class ProgramListFetcher_Factory implements Provider {
    private final Provider<ProgramListBackend> backendProvider;

    public ProgramListFetcher_Factory(Provider<ProgramListBackend> backendProvider) {
        this.backendProvider = backendProvider;
    }

    public static ProgramListFetcher_Factory create(Provider<ProgramListBackend> provider) {
        return new ProgramListFetcher_Factory(provider);
    }

    /**
     * Static entry point for callers that already hold a backend and want a fetcher without going
     * through the provider.
     */
    public static ProgramListFetcher newInstance(ProgramListBackend programListBackend) {
        return new ProgramListFetcher(programListBackend);
    }

    @Override
    public ProgramListFetcher get() {
        // The backend is resolved on every call rather than at construction, and this class caches
        // no fetcher between calls.
        return newInstance(this.backendProvider.get());
    }
}
