/*
 * Produces the ResultTallyBackend by giving a Retrofit.Builder and a BaseUrlHelper, each taken
 * from its own Provider, to ResultTallymodule.resultTallyBackend. Both inputs are fetched again on
 * every get(), and the returned backend is not cached.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.election.api.ResultTallyBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ResultTallymodule_ResultTallyBackendFactory implements Provider<ResultTallyBackend> {
    private final ResultTallymodule module;
    /**
     * Supplies a Retrofit.Builder rather than a built Retrofit instance, so the module method
     * receives the builder itself.
     */
    private final Provider<Retrofit.Builder> retrofitProvider;
    private final Provider<BaseUrlHelper> baseUrlHelperProvider;

    public ResultTallymodule_ResultTallyBackendFactory(ResultTallymodule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.baseUrlHelperProvider = baseUrlHelperProvider;
    }

    public static ResultTallymodule_ResultTallyBackendFactory create(ResultTallymodule module, Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
        return new ResultTallymodule_ResultTallyBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
    }

    /**
     * Static form for callers that already hold both inputs; checkNotNull throws
     * NullPointerException if the module returns null.
     */
    public static ResultTallyBackend resultTallyBackend(ResultTallymodule instance, Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper) {
        return Preconditions.checkNotNull(instance.resultTallyBackend(retrofit, baseUrlHelper));
    }

    @Override
    public ResultTallyBackend get() {
        // Following Java's left-to-right argument evaluation, the builder is requested before the
        // URL helper; a failure in the first skips the second and the module call.
        return ResultTallymodule_ResultTallyBackendFactory.resultTallyBackend(this.module, this.retrofitProvider.get(), this.baseUrlHelperProvider.get());
    }
}
