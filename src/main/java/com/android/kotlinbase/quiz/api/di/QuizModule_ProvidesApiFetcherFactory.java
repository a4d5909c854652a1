/*
 * Supplies the QuizApiFetcherI implementation from QuizModule, giving it the QuizBackend that a
 * provider resolves at call time. The quiz repository factory takes a provider of this same
 * fetcher type.
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.QuizBackend;
import com.android.kotlinbase.quiz.api.repository.QuizApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvidesApiFetcherFactory implements Provider {
    private final QuizModule module;
    private final Provider<QuizBackend> quizBackendProvider;

    public QuizModule_ProvidesApiFetcherFactory(QuizModule quizModule, Provider<QuizBackend> quizBackendProvider) {
        this.module = quizModule;
        this.quizBackendProvider = quizBackendProvider;
    }

    public static QuizModule_ProvidesApiFetcherFactory create(QuizModule quizModule, Provider<QuizBackend> quizBackendProvider) {
        return new QuizModule_ProvidesApiFetcherFactory(quizModule, quizBackendProvider);
    }

    public static QuizApiFetcherI providesApiFetcher(QuizModule quizModule, QuizBackend quizBackend) {
        // The module's result is checked, so a null fetcher surfaces as a NullPointerException at
        // injection time.
        return Preconditions.checkNotNullFromProvides(quizModule.providesApiFetcher(quizBackend));
    }

    @Override
    public QuizApiFetcherI get() {
        // Each call looks up the backend again, and this class holds no fetcher between calls.
        return providesApiFetcher(this.module, this.quizBackendProvider.get());
    }
}
