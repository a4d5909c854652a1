/*
 * Supplies the LeaderBoardConverter built by QuizModule, the same type the quiz repository factory
 * takes a provider of. It keeps only the module and asks it again on every get().
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.api.convertor.LeaderBoardConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideLeaderBoardConverterFactory implements Provider {
    private final QuizModule module;

    public QuizModule_ProvideLeaderBoardConverterFactory(QuizModule quizModule) {
        this.module = quizModule;
    }

    public static QuizModule_ProvideLeaderBoardConverterFactory create(QuizModule quizModule) {
        return new QuizModule_ProvideLeaderBoardConverterFactory(quizModule);
    }

    public static LeaderBoardConverter provideLeaderBoardConverter(QuizModule quizModule) {
        // A null from the module is turned into a NullPointerException, so injection fails instead
        // of handing out null.
        return Preconditions.checkNotNullFromProvides(quizModule.provideLeaderBoardConverter());
    }

    @Override
    public LeaderBoardConverter get() {
        return provideLeaderBoardConverter(this.module);
    }
}
