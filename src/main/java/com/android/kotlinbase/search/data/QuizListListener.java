package com.android.kotlinbase.search.data;

import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates;

/**
 * listener to the quiz list
 */
public interface QuizListListener {
    /**
     * The position lets the receiver update only the row that asked.
     */
    void setQuizDetailList(QuizViewStates result, int positionViewHolder);
}
