/*
 * Holds a JSON status response for a quiz result: status code and message, counts, a result image
 * and message.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * data and quizResultImage are var, so callers may replace them after parsing.
 */
data class QuizResultResp(
    @Json(name = "status_code")val statusCode: String?,
    @Json(name = "status_message")val statusMessage: String?,
    @Json(name = "data")var data: List<String>?,
    @Json(name = "total_question_count")val totalQuestionCount: String?,
    @Json(name = "total_correct_ans_count")val totalCorrectAnsCount: String?,
    @Json(name = "quiz_result_image")var quizResultImage: String?,
    @Json(name = "quiz_result_message")val quizResultMessage: String?
):Serializable
