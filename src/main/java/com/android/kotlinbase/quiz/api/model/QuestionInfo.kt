/*
 * Describes one quiz question with its answer fields, decoded by Moshi and marked Serializable so
 * instances can go through Java object serialization.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The JSON key ques_time maps to the lower-case property questime.
 */
data class QuestionInfo(
        @Json(name = "ques_id") val quesId: String?,
        @Json(name = "ans_id") val ansId: String?,
        @Json(name = "question") val question: String?,
        @Json(name = "answer") val answer: String?,
        @Json(name = "correct_answer") val correctAnswer: String?,
        @Json(name = "ans_type") val ansType: String?,
        @Json(name = "ques_time") val questime: String?
):Serializable
