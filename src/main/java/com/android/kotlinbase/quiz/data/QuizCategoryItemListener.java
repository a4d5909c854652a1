/*
 * Single callback that reports a click on a quiz category item.
 */
package com.android.kotlinbase.quiz.data;

import com.android.kotlinbase.quiz.api.model.QuizCategory;

public interface QuizCategoryItemListener {
    void onQuizCategoryClick(QuizCategory quizCategoryItem);
}
