/*
 * Provider that obtains a KeyCandidateConverter from ResultTallymodule; it keeps only the module
 * reference and calls provideKeyCandidateConverter afresh on every get(), storing nothing.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.api.converter.KeyCandidateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideKeyCandidateConverterFactory implements Provider<KeyCandidateConverter> {
    private final ResultTallymodule module;

    public ResultTallymodule_ProvideKeyCandidateConverterFactory(ResultTallymodule module) {
        this.module = module;
    }

    public static ResultTallymodule_ProvideKeyCandidateConverterFactory create(ResultTallymodule module) {
        return new ResultTallymodule_ProvideKeyCandidateConverterFactory(module);
    }

    /**
     * A null return from the module is turned into a NullPointerException by checkNotNull rather
     * than being handed to consumers.
     */
    public static KeyCandidateConverter provideKeyCandidateConverter(ResultTallymodule instance) {
        return Preconditions.checkNotNull(instance.provideKeyCandidateConverter());
    }

    @Override
    public KeyCandidateConverter get() {
        return ResultTallymodule_ProvideKeyCandidateConverterFactory.provideKeyCandidateConverter(this.module);
    }
}
