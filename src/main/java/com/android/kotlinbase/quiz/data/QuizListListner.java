package com.android.kotlinbase.quiz.data;

import android.view.View;

import com.android.kotlinbase.quiz.api.model.Content;

/**
 * Callbacks for the actions available on one quiz list row.
 */
public interface QuizListListner {
    void onQuizClicked(Content topicItem);
    void onBoardClick(Content topicItem);
    void onInfoClick(View v, Content topicItem);
    void onShareClick(Content topicItem);
}
