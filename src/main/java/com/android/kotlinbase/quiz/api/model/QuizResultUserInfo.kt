/*
 * Holds one user's quiz result decoded from JSON, linking quiz and user identifiers to
 * per-question data and a summary.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only questionInfo and userResultInfo are non-null, and userResultInfo is a var so it can be
 * replaced after decoding.
 */
data class QuizResultUserInfo (
    @Json(name = "quiz_id")val quizId: String?,
    @Json(name = "uid")val uid: String?,
    @Json(name = "user_type")val userType: String?,
    @Json(name = "quiz_key")val quizKey: String?,
    @Json(name = "question_info")val questionInfo: List<QuestionInfo>,
    @Json(name = "user_result_info")var userResultInfo: UserResultInfo,
    @Json(name = "created")val created: String?
    ) : Serializable
