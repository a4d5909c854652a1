/*
 * Summarises a user's contact details and quiz outcome, decoded from JSON with property names kept
 * in snake_case.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The contact fields are var so they can be set after decoding, while the score, attempt, time and
 * total fields stay read-only.
 */
data class UserResultInfo(
    @Json(name = "user_name") var user_name: String?,
    @Json(name = "user_email") var user_email: String?,
    @Json(name = "user_mobile") var user_mobile: String?,
    @Json(name = "quiz_score") val quiz_score: String?,
    @Json(name = "ques_attempt") val ques_attempt: String?,
    @Json(name = "quiz_time") val quiz_time: String?,
    @Json(name = "ques_total") val ques_total: String?
    ) : Serializable
