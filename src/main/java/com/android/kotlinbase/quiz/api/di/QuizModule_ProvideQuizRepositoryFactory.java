/*
 * Assembles the QuizRepository by handing QuizModule an API fetcher and four converters: list,
 * detail, result and leaderboard. Each dependency comes from its own provider, stored at
 * construction and resolved only when get() runs, so building this factory triggers no work. The
 * module receives the five values in a fixed order, and a null repository is rejected.
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizListConverter;
import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor;
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcherI;
import com.android.kotlinbase.quiz.api.repository.QuizRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideQuizRepositoryFactory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters. The order that
     * must line up with the module method is the parameter order in the constructor, create and
     * provideQuizRepository: fetcher, list, detail, result, leaderboard.
     */
    private final Provider<LeaderBoardConverter> leaderBoardConverterProvider;
    private final QuizModule module;
    private final Provider<QuizApiFetcherI> quizApiFetcherIProvider;
    private final Provider<QuizDetailConverter> quizDetailConverterProvider;
    private final Provider<QuizListConverter> quizListConverterProvider;
    private final Provider<QuizResultConvertor> quizResultRspConvertorProvider;

    public QuizModule_ProvideQuizRepositoryFactory(QuizModule quizModule, Provider<QuizApiFetcherI> quizApiFetcherIProvider, Provider<QuizListConverter> quizListConverterProvider, Provider<QuizDetailConverter> quizDetailConverterProvider, Provider<QuizResultConvertor> quizResultRspConvertorProvider, Provider<LeaderBoardConverter> leaderBoardConverterProvider) {
        this.module = quizModule;
        this.quizApiFetcherIProvider = quizApiFetcherIProvider;
        this.quizListConverterProvider = quizListConverterProvider;
        this.quizDetailConverterProvider = quizDetailConverterProvider;
        this.quizResultRspConvertorProvider = quizResultRspConvertorProvider;
        this.leaderBoardConverterProvider = leaderBoardConverterProvider;
    }

    public static QuizModule_ProvideQuizRepositoryFactory create(QuizModule quizModule, Provider<QuizApiFetcherI> quizApiFetcherIProvider, Provider<QuizListConverter> quizListConverterProvider, Provider<QuizDetailConverter> quizDetailConverterProvider, Provider<QuizResultConvertor> quizResultRspConvertorProvider, Provider<LeaderBoardConverter> leaderBoardConverterProvider) {
        return new QuizModule_ProvideQuizRepositoryFactory(quizModule, quizApiFetcherIProvider, quizListConverterProvider, quizDetailConverterProvider, quizResultRspConvertorProvider, leaderBoardConverterProvider);
    }

    /**
     * Static path for callers that already hold all five instances. The module's return value is
     * checked, and a null becomes a NullPointerException.
     */
    public static QuizRepository provideQuizRepository(QuizModule quizModule, QuizApiFetcherI quizApiFetcherI, QuizListConverter quizListConverter, QuizDetailConverter quizDetailConverter, QuizResultConvertor quizResultConvertor, LeaderBoardConverter leaderBoardConverter) {
        return Preconditions.checkNotNullFromProvides(quizModule.provideQuizRepository(quizApiFetcherI, quizListConverter, quizDetailConverter, quizResultConvertor, leaderBoardConverter));
    }

    @Override
    public QuizRepository get() {
        // Providers are called in argument order, fetcher first. If any provider throws, the ones
        // after it are not called and no repository is built.
        return provideQuizRepository(this.module, this.quizApiFetcherIProvider.get(), this.quizListConverterProvider.get(), this.quizDetailConverterProvider.get(), this.quizResultRspConvertorProvider.get(), this.leaderBoardConverterProvider.get());
    }
}
