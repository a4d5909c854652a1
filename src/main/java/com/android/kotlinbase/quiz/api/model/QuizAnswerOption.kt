/*
 * Holds one answer option of a quiz question, decoded by Moshi from snake_case keys and
 * Serializable.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Unlike the val fields, the four Boolean flags are vars defaulting to false, so they can change
 * after decoding.
 */
data class QuizAnswerOption(

        @Json(name = "ans_id") val ansId: String?,
        @Json(name = "option") val option: String?,
        @Json(name = "correct_answer") val correctAnswer: String?,
        @Json(name = "right_answer") var rightAnswer: Boolean = false,
         @Json(name = "wrong_answer") var wrongAnswer: Boolean = false,
          @Json(name = "clickable") var clickable: Boolean = false,
           @Json(name = "clicked") var clicked: Boolean = false,
         @Json(name = "user_answer") var userAnswer: String?
):Serializable
