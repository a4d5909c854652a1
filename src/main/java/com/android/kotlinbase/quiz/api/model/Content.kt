/*
 * Describes one quiz item decoded from JSON by Moshi: titles, image data, URLs, timestamps,
 * question count, total time, rewards, last score and time taken. Each @Json annotation binds a
 * snake_case key to a camelCase property, so a property can be renamed freely, but changing a key
 * string stops that field from being filled.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Counts, durations, rewards and scores arrive as nullable strings, so callers must parse them and
 * handle null or non-numeric text.
 */
data class Content (
    @Json(name = "id")
    val id: String?,
    @Json(name = "content_type")
    val contentType: String?,
    @Json(name = "description_short")
    val descriptionShort: String?,
    @Json(name = "title_amp")
    val titleAmp: String?,
    @Json(name = "title_short")
    val titleShort: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "quiz_image")
    val quizImage: String?,
    @Json(name = "image_title")
    val imageTitle: String?,
    @Json(name = "image_alt_text")
    val imageAltText: String?,
    @Json(name = "canonical_url")
    val canonicalUrl: String?,
    @Json(name = "amp_url")
    val ampUrl: String?,
    @Json(name = "datetime_updated")
    val datetimeUpdated: String?,
    @Json(name = "datetime_published")
    val datetimePublished: String?,
    @Json(name = "no_of_ques_in_quiz")
    val noQuesQuiz: String?,
    @Json(name = "total_time_of_quiz")
    val totalTimeQuiz: String?,
    @Json(name = "cash_rewards")
    val cashRewards: String?,
    @Json(name = "quiz_type")
    val quizType: String?,
    @Json(name = "last_score")
    val lastScore: String?,
    @Json(name = "time_taken")
    val timeTaken: String?,
) : Serializable
