/*
 * Supplies the QuizDetailConverter that QuizModule builds. With no inputs, the factory holds only
 * the module and forwards to it on every get().
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.convertor.QuizDetailConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvidesQuizDetailConverterFactory implements Provider {
    private final QuizModule module;

    public QuizModule_ProvidesQuizDetailConverterFactory(QuizModule quizModule) {
        this.module = quizModule;
    }

    public static QuizModule_ProvidesQuizDetailConverterFactory create(QuizModule quizModule) {
        return new QuizModule_ProvidesQuizDetailConverterFactory(quizModule);
    }

    public static QuizDetailConverter providesQuizDetailConverter(QuizModule quizModule) {
        // If the module returns null, a NullPointerException is thrown here rather than passed to
        // the repository.
        return Preconditions.checkNotNullFromProvides(quizModule.providesQuizDetailConverter());
    }

    @Override
    public QuizDetailConverter get() {
        return providesQuizDetailConverter(this.module);
    }
}
