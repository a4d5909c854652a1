package com.android.kotlinbase.search.data;

import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates;

/**
 * listener to the quiz list
 */
public interface QuizListListener {
    /**
     * pageNo is the page the states were loaded for.
     */
    void setQuizDetailList(QuizViewStates result, int pageNo);
}
