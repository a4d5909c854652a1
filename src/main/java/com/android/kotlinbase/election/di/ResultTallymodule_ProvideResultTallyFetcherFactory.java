/*
 * Supplies the ResultTallyApiFetcherI implementation by handing a ResultTallyBackend to
 * ResultTallymodule.provideResultTallyFetcher. The backend is requested from its own Provider on
 * each get() before the module method runs, and the result is not stored.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.api.ResultTallyBackend;
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideResultTallyFetcherFactory implements Provider<ResultTallyApiFetcherI> {
    private final ResultTallymodule module;
    private final Provider<ResultTallyBackend> resultTallyBackendProvider;

    public ResultTallymodule_ProvideResultTallyFetcherFactory(ResultTallymodule module, Provider<ResultTallyBackend> resultTallyBackendProvider) {
        this.module = module;
        this.resultTallyBackendProvider = resultTallyBackendProvider;
    }

    public static ResultTallymodule_ProvideResultTallyFetcherFactory create(ResultTallymodule module, Provider<ResultTallyBackend> resultTallyBackendProvider) {
        return new ResultTallymodule_ProvideResultTallyFetcherFactory(module, resultTallyBackendProvider);
    }

    /**
     * Static form for callers that already hold a backend; a null return from the module raises
     * NullPointerException through checkNotNull.
     */
    public static ResultTallyApiFetcherI provideResultTallyFetcher(ResultTallymodule instance, ResultTallyBackend resultTallyBackend) {
        return Preconditions.checkNotNull(instance.provideResultTallyFetcher(resultTallyBackend));
    }

    @Override
    public ResultTallyApiFetcherI get() {
        // An exception thrown while obtaining the backend propagates out of get(), and the module
        // method is not called.
        return ResultTallymodule_ProvideResultTallyFetcherFactory.provideResultTallyFetcher(this.module, this.resultTallyBackendProvider.get());
    }
}
