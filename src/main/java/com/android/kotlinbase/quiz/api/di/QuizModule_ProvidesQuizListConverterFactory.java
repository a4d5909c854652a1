/*
 * Supplies the QuizListConverter that QuizModule builds. It has no dependencies, so each get() is
 * a direct call into the module with nothing cached.
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.convertor.QuizListConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvidesQuizListConverterFactory implements Provider {
    private final QuizModule module;

    public QuizModule_ProvidesQuizListConverterFactory(QuizModule quizModule) {
        this.module = quizModule;
    }

    public static QuizModule_ProvidesQuizListConverterFactory create(QuizModule quizModule) {
        return new QuizModule_ProvidesQuizListConverterFactory(quizModule);
    }

    public static QuizListConverter providesQuizListConverter(QuizModule quizModule) {
        // A null converter from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(quizModule.providesQuizListConverter());
    }

    @Override
    public QuizListConverter get() {
        return providesQuizListConverter(this.module);
    }
}
