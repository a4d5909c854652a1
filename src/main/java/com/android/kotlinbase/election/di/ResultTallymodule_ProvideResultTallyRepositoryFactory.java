/*
 * Assembles a ResultTallyRepository from four collaborators: the API fetcher and the result-tally,
 * big-fight and key-candidate converters. Each collaborator is pulled from its own Provider and
 * passed to ResultTallymodule.provideResultTallyRepository. Every get() resolves all four
 * providers and then calls the module once. Nothing is kept between calls, so repeated calls
 * rebuild the repository with whatever the providers return at that moment.
 */
package com.android.kotlinbase.election.di;

import com.android.kotlinbase.election.api.converter.BigFightConverter;
import com.android.kotlinbase.election.api.converter.KeyCandidateConverter;
import com.android.kotlinbase.election.api.converter.ResultTallyConverter;
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcherI;
import com.android.kotlinbase.election.api.repostory.ResultTallyRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultTallymodule_ProvideResultTallyRepositoryFactory implements Provider<ResultTallyRepository> {
    private final ResultTallymodule module;
    /**
     * One Provider per argument of the module method besides the module itself; the fetcher and
     * the three converters are resolved separately, so each can be wired independently.
     */
    private final Provider<ResultTallyApiFetcherI> resultTallyApiFetcherIProvider;
    private final Provider<ResultTallyConverter> resultTallyConverterProvider;
    private final Provider<BigFightConverter> bigFightConverterProvider;
    private final Provider<KeyCandidateConverter> keyCandidateConverterProvider;

    public ResultTallymodule_ProvideResultTallyRepositoryFactory(ResultTallymodule module, Provider<ResultTallyApiFetcherI> resultTallyApiFetcherIProvider, Provider<ResultTallyConverter> resultTallyConverterProvider, Provider<BigFightConverter> bigFightConverterProvider, Provider<KeyCandidateConverter> keyCandidateConverterProvider) {
        this.module = module;
        this.resultTallyApiFetcherIProvider = resultTallyApiFetcherIProvider;
        this.resultTallyConverterProvider = resultTallyConverterProvider;
        this.bigFightConverterProvider = bigFightConverterProvider;
        this.keyCandidateConverterProvider = keyCandidateConverterProvider;
    }

    public static ResultTallymodule_ProvideResultTallyRepositoryFactory create(ResultTallymodule module, Provider<ResultTallyApiFetcherI> resultTallyApiFetcherIProvider, Provider<ResultTallyConverter> resultTallyConverterProvider, Provider<BigFightConverter> bigFightConverterProvider, Provider<KeyCandidateConverter> keyCandidateConverterProvider) {
        return new ResultTallymodule_ProvideResultTallyRepositoryFactory(module, resultTallyApiFetcherIProvider, resultTallyConverterProvider, bigFightConverterProvider, keyCandidateConverterProvider);
    }

    /**
     * The four collaborators have distinct types, so passing them in the wrong order fails to
     * compile. checkNotNull turns a null repository from the module into a NullPointerException
     * instead of returning it.
     */
    public static ResultTallyRepository provideResultTallyRepository(ResultTallymodule instance, ResultTallyApiFetcherI resultTallyApiFetcher, ResultTallyConverter resultTallyConverter, BigFightConverter bigFightConverter, KeyCandidateConverter keyCandidateConverter) {
        return Preconditions.checkNotNull(instance.provideResultTallyRepository(resultTallyApiFetcher, resultTallyConverter, bigFightConverter, keyCandidateConverter));
    }

    @Override
    public ResultTallyRepository get() {
        // Java evaluates the arguments left to right, so the fetcher is obtained first, then the
        // result-tally, big-fight and key-candidate converters. An exception from any provider
        // stops the remaining ones and skips the module call.
        return ResultTallymodule_ProvideResultTallyRepositoryFactory.provideResultTallyRepository(this.module, this.resultTallyApiFetcherIProvider.get(), this.resultTallyConverterProvider.get(), this.bigFightConverterProvider.get(), this.keyCandidateConverterProvider.get());
    }
}
