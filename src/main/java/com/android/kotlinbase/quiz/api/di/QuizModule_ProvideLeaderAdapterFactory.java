/*
 * Supplies the quiz leaderboard adapter from QuizModule. With no dependencies, get() simply
 * forwards to the module on each call.
 */
package com.android.kotlinbase.quiz.api.di;

import com.android.kotlinbase.quiz.leaderboard.adapter.QuizLeaderBoardAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizModule_ProvideLeaderAdapterFactory implements Provider {
    private final QuizModule module;

    public QuizModule_ProvideLeaderAdapterFactory(QuizModule quizModule) {
        this.module = quizModule;
    }

    public static QuizModule_ProvideLeaderAdapterFactory create(QuizModule quizModule) {
        return new QuizModule_ProvideLeaderAdapterFactory(quizModule);
    }

    public static QuizLeaderBoardAdapter provideLeaderAdapter(QuizModule quizModule) {
        // A null adapter from the module causes a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(quizModule.provideLeaderAdapter());
    }

    @Override
    public QuizLeaderBoardAdapter get() {
        return provideLeaderAdapter(this.module);
    }
}
