/*
 * Holds one converted quiz list response: status, categories, pagination value and content items,
 * with EMPTY as a blank default.
 */
package com.android.kotlinbase.quiz.api.viewstates

import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizCategory

class QuizViewStates(
    val statusCode: String,
    val statusMessage: String,
    val categories: List<QuizCategory>,
    var paginationCap: String,
    val data: List<Content>,

    ) {
    companion object {
        /**
         * EMPTY is a single shared instance. Because paginationCap is a var, assigning it on EMPTY
         * changes what every holder of EMPTY sees.
         */
        val EMPTY = QuizViewStates("", "", ArrayList(), "", ArrayList())
    }
}
