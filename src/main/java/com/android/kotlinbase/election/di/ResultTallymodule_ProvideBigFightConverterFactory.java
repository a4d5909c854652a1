/*
 * Provider that obtains a BigFightConverter from ResultTallymodule; it holds only the module and
 * calls provideBigFightConverter again on every get(), with no cached instance.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.api.converter.BigFightConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideBigFightConverterFactory implements Provider<BigFightConverter> {
    private final ResultTallymodule module;

    public ResultTallymodule_ProvideBigFightConverterFactory(ResultTallymodule module) {
        this.module = module;
    }

    public static ResultTallymodule_ProvideBigFightConverterFactory create(ResultTallymodule module) {
        return new ResultTallymodule_ProvideBigFightConverterFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException when the module returns null, so injected consumers
     * never see a null converter.
     */
    public static BigFightConverter provideBigFightConverter(ResultTallymodule instance) {
        return Preconditions.checkNotNull(instance.provideBigFightConverter());
    }

    @Override
    public BigFightConverter get() {
        return ResultTallymodule_ProvideBigFightConverterFactory.provideBigFightConverter(this.module);
    }
}
