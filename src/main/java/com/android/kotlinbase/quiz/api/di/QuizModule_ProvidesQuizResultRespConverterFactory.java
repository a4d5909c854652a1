/*
 * Supplies the QuizResultConvertor from QuizModule, one of the four converters handed to the quiz
 * repository. It keeps only the module and asks it afresh on every get().
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.convertor.QuizResultConvertor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvidesQuizResultRespConverterFactory implements Provider {
    private final QuizModule module;

    public QuizModule_ProvidesQuizResultRespConverterFactory(QuizModule quizModule) {
        this.module = quizModule;
    }

    public static QuizModule_ProvidesQuizResultRespConverterFactory create(QuizModule quizModule) {
        return new QuizModule_ProvidesQuizResultRespConverterFactory(quizModule);
    }

    public static QuizResultConvertor providesQuizResultRespConverter(QuizModule quizModule) {
        // The module's return value is checked, and a null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(quizModule.providesQuizResultRespConverter());
    }

    @Override
    public QuizResultConvertor get() {
        return providesQuizResultRespConverter(this.module);
    }
}
