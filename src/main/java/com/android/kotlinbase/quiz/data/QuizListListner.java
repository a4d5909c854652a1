/*
 * Four callbacks for actions on a quiz list Content item; only the info callback also receives the
 * tapped View.
 */
package com.android.kotlinbase.quiz.data;

import android.view.View;

import com.android.kotlinbase.quiz.api.model.Content;

public interface QuizListListner {
    void onQuizClicked(Content item);
    void onBoardClick(Content item);
    void onInfoClick(View v, Content item);
    void onShareClick(Content item);
}
