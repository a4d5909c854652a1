/*
 * Copies the categories and contents of a quiz list response into a view state when the status
 * code is the string "1", and returns an empty state otherwise.
 */
package com.android.kotlinbase.quiz.api.convertor

import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizCategory
import com.android.kotlinbase.quiz.api.model.QuizList
import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates
import com.android.kotlinbase.rx.Converter

class QuizListConverter : Converter<QuizList, QuizViewStates> {

    override fun apply(quizList: QuizList): QuizViewStates {
        val contents = mutableListOf<Content>()
        val categories = mutableListOf<QuizCategory>()

        return if (quizList.statusCode == "1") {
            // On success, a null data, categories or contents field throws NullPointerException at
            // these non-null assertions.
            quizList.data!!.categories!!.let {
                for (cat in it) {
                    categories.add(cat)
                }
            }
            quizList.data!!.contents!!.let {
                for (content in it) {
                    contents.add(content)
                }
            }
            QuizViewStates(quizList.statusCode.orEmpty(), quizList.statusMessage.orEmpty(),
            categories, quizList.data!!.paginationCap.orEmpty(), contents)
        } else {
            // A failed status keeps its code and message but carries empty lists and a page cap of
            // "0".
            QuizViewStates(quizList.statusCode.orEmpty(), quizList.statusMessage.orEmpty(),
                mutableListOf(), "0", mutableListOf())

        }
    }
}
