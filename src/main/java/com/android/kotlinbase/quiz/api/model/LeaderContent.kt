/*
 * Models one leaderboard row that Moshi decodes from snake_case JSON keys.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

/**
 * Every field is a nullable String, including rank, score and counts, so callers must parse and
 * null-check them before any numeric use.
 */
data class LeaderContent(
    @Json(name = "user_rank") val userRank: String?,
    @Json(name = "uid") val uid: String?,
    @Json(name = "user_name") val userName: String?,
    @Json(name = "user_email") val userEmail: String?,
    @Json(name = "user_mobile") val userMobile: String?,
    @Json(name = "ques_total") val quesTotal: String?,
    @Json(name = "ques_attempt") val quesAttempt: String?,
    @Json(name = "quiz_score") val quizScore: String?,
    @Json(name = "quiz_time") val quizTime: String?
)
