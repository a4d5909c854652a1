package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Counts, times, rewards and scores all arrive as nullable strings. Callers must parse them and
 * handle null or non-numeric text. Serializable lets a whole quiz item be passed between screens.
 * The JSON key names differ from the Kotlin names, so renaming a property is safe, but changing an
 * annotation breaks parsing.
 */
data class Content (
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "content_type")
    val contentType: String?,
    @field:Json(name = "description_short")
    val descriptionShort: String?,
    @field:Json(name = "title_amp")
    val titleAmp: String?,
    @field:Json(name = "title_short")
    val titleShort: String?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "quiz_image")
    val quizImage: String?,
    @field:Json(name = "image_title")
    val imageTitle: String?,
    @field:Json(name = "image_alt_text")
    val imageAltText: String?,
    @field:Json(name = "canonical_url")
    val canonicalUrl: String?,
    @field:Json(name = "amp_url")
    val ampUrl: String?,
    @field:Json(name = "datetime_updated")
    val datetimeUpdated: String?,
    @field:Json(name = "datetime_published")
    val datetimePublished: String?,
    @field:Json(name = "no_of_ques_in_quiz")
    val noQuesQuiz: String?,
    @field:Json(name = "total_time_of_quiz")
    val totalTimeQuiz: String?,
    @field:Json(name = "cash_rewards")
    val cashRewards: String?,
    @field:Json(name = "quiz_type")
    val quizType: String?,
    @field:Json(name = "last_score")
    val lastScore: String?,
    @field:Json(name = "time_taken")
    val timeTaken: String?,
) : Serializable
