package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.e
import java.io.Serializable

/**
 * Counts, times, rewards and scores all arrive as nullable strings. Callers must parse them and
 * handle null or non-numeric text. Serializable lets a whole quiz item be passed between screens.
 * The JSON key names differ from the Kotlin names, so renaming a property is safe, but changing an
 * annotation breaks parsing.
 */
data class Content (
    @field:e(name = "id")
    val Id: String?,
    @field:e(name = "content_type")
    val contentType: String?,
    @field:e(name = "description_short")
    val descriptionShort: String?,
    @field:e(name = "title_amp")
    val titleAmp: String?,
    @field:e(name = "title_short")
    val titleShort: String?,
    @field:e(name = "title")
    val Title: String?,
    @field:e(name = "quiz_image")
    val quizImage: String?,
    @field:e(name = "image_title")
    val imageTitle: String?,
    @field:e(name = "image_alt_text")
    val imageAltText: String?,
    @field:e(name = "canonical_url")
    val canonicalUrl: String?,
    @field:e(name = "amp_url")
    val ampUrl: String?,
    @field:e(name = "datetime_updated")
    val datetimeUpdated: String?,
    @field:e(name = "datetime_published")
    val datetimePublished: String?,
    @field:e(name = "no_of_ques_in_quiz")
    val noQuesQuiz: String?,
    @field:e(name = "total_time_of_quiz")
    val totalTimeQuiz: String?,
    @field:e(name = "cash_rewards")
    val cashRewards: String?,
    @field:e(name = "quiz_type")
    val quizType: String?,
    @field:e(name = "last_score")
    val lastScore: String?,
    @field:e(name = "time_taken")
    val timeTaken: String?,
) : Serializable
