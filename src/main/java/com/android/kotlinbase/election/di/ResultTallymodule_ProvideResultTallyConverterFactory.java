/*
 * Provider that obtains a ResultTallyConverter from ResultTallymodule; it holds only the module
 * and invokes provideResultTallyConverter on every get(), so nothing is cached here.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.api.converter.ResultTallyConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideResultTallyConverterFactory implements Provider<ResultTallyConverter> {
    private final ResultTallymodule module;

    public ResultTallymodule_ProvideResultTallyConverterFactory(ResultTallymodule module) {
        this.module = module;
    }

    public static ResultTallymodule_ProvideResultTallyConverterFactory create(ResultTallymodule module) {
        return new ResultTallymodule_ProvideResultTallyConverterFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns null, so consumers of this
     * provider never receive a null converter.
     */
    public static ResultTallyConverter provideResultTallyConverter(ResultTallymodule instance) {
        return Preconditions.checkNotNull(instance.provideResultTallyConverter());
    }

    @Override
    public ResultTallyConverter get() {
        return ResultTallymodule_ProvideResultTallyConverterFactory.provideResultTallyConverter(this.module);
    }
}
