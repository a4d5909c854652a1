/*
 * Provider that turns a NewspressoBackend into a NewspressoApiFetcher. Each get() obtains the
 * backend from its provider, hands it to the module's providesNewspressoFetcher, and returns the
 * result once Preconditions has rejected null.
 */
package com.android.kotlinbase.newspresso.di;

import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher;
import com.android.kotlinbase.newspresso.api.NewspressoBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspressoModule_ProvidesNewspressoFetcherFactory implements Provider {

    private final NewspressoModule module;
    /**
     * Queried on every get(), so each fetcher is built around whatever backend this provider
     * returns at that moment.
     */
    private final Provider<NewspressoBackend> newspressoBackendProvider;

    public NewspressoModule_ProvidesNewspressoFetcherFactory(NewspressoModule module, Provider<NewspressoBackend> newspressoBackendProvider) {
        this.module = module;
        this.newspressoBackendProvider = newspressoBackendProvider;
    }

    public static NewspressoModule_ProvidesNewspressoFetcherFactory create(NewspressoModule module, Provider<NewspressoBackend> newspressoBackendProvider) {
        return new NewspressoModule_ProvidesNewspressoFetcherFactory(module, newspressoBackendProvider);
    }

    /**
     * Can be called directly with an existing backend, which skips the provider lookup.
     */
    public static NewspressoApiFetcher providesNewspressoFetcher(NewspressoModule instance,
                                                                 NewspressoBackend newspressoBackend) {
        return Preconditions.checkNotNullFromProvides(instance.providesNewspressoFetcher(newspressoBackend));
    }

    @Override
    public NewspressoApiFetcher get() {
        return providesNewspressoFetcher(this.module, this.newspressoBackendProvider.get());
    }

}
