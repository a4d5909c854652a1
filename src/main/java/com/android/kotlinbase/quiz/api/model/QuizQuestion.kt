/*
 * Holds one quiz question parsed from JSON, each @Json annotation mapping a snake_case key to a
 * property, with its text, media references and answer options.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only quesAttempt and quizAnswerOption are non-null; Java serialization of a question needs each
 * QuizAnswerOption to be Serializable too.
 */
data class QuizQuestion(
        @Json(name = "ques_id") val quesId: String?,
        @Json(name = "question") val question: String?,
        @Json(name = "question_type") val questionType: String?,
        @Json(name = "question_time") val questionTime: String?,
        @Json(name = "question_photo") val questionPhoto: String?,
        @Json(name = "user_answer_time") val userAnswerTime: String?,
        @Json(name = "ques_attempt") val quesAttempt: String,
        @Json(name = "question_audio") val questionAudio: String?,
        @Json(name = "question_video") val questionVideo: String?,
        @Json(name = "question_type_value") val questionTypeValue: String?,
        @Json(name = "question_marks") val questionMarks: String?,
        @Json(name = "question_answer_type") val questionAnswerType: String?,
        @Json(name = "quiz_answer_option")  val quizAnswerOption: List<QuizAnswerOption>
):Serializable
