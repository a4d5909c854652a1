/*
 * Holds a quiz result record parsed from JSON: identifiers, title, per-question info and the
 * user's result.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * userResultInfo alone is var, so it can be set after parsing; it still counts in equals and
 * hashCode.
 */
data class QuizResult(
    @Json(name = "quiz_id")val quizId: String?,
    @Json(name = "uid")val uid: String?,
    @Json(name = "cat_id")val catId: String?,
    @Json(name = "no_of_question")val noQuestion: String?,
    @Json(name = "user_type")val userType: String?,
    @Json(name = "device_token")val deviceToken: String?,
    @Json(name = "page_url")val pageUrl: String?,
    @Json(name = "quiz_title")val quizTitle: String?,
    @Json(name = "quiz_info")val quizInfo: String?,
    @Json(name = "quiz_key")val quizKey: String?,
    @Json(name = "question_info")val questionInfo: List<QuestionInfo>,
    @Json(name = "user_result_info")var userResultInfo: UserResultInfo?,
    @Json(name = "created")val created: String?
):Serializable
