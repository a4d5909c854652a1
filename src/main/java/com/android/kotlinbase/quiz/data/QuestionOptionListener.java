/*
 * Callback contract reporting which quiz answer option was tapped, together with a boolean status.
 */
package com.android.kotlinbase.quiz.data;

import com.android.kotlinbase.quiz.api.model.QuizAnswerOption;

public interface QuestionOptionListener
{
    public void onOptionClicked(QuizAnswerOption option, boolean status);
}
