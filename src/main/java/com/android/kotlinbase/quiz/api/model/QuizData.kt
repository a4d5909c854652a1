/*
 * Holds one quiz as Moshi decodes it from JSON, with each property bound to its snake_case key
 * through @Json. Counts, scores, times, flags and datetimes all arrive as nullable strings, so
 * callers must parse them and handle null themselves.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only the category list, quiz settings and question list are declared non-null, so readers need
 * no null check there. The author field is an untyped List<Any>? whose elements must be cast
 * before use.
 */
data class QuizData(
    @Json(name = "id") val id: String?,
    @Json(name = "content_type") val contentType: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "category_id") val categoryId: String?,
    @Json(name = "title_short") val titleShort: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "title_amp") val titleAmp: String?,
    @Json(name = "no_of_ques_in_quiz") val noQuestions: String?,
    @Json(name = "last_score") val lastScore: String?,
    @Json(name = "title_app") val titleApp: String?,
    @Json(name = "time_taken") val timeTaken: String?,
    @Json(name = "is_published") val isPublished: String?,
    //All Categories
    @Json(name = "category_detail") val categoryDetail: List<CategoryDetail>,
    @Json(name = "is_amp") val isAmp: String?,
    @Json(name = "datetime_updated") val datetimeUpdated: String?,
    @Json(name = "datetime_published") val datetimePublished: String?,
    @Json(name = "datetime_created") val datetimeCreated: String?,
    @Json(name = "description_short") val descriptionShort: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "amp_description") val ampDescription: String?,
    @Json(name = "quiz_setting") val quizSetting: QuizSetting,
    //Quiz Question and Answers
    @Json(name = "quiz_question") val quizQuestion: List<QuizQuestion>,
    @Json(name = "quiz_audio_image") val quizAudioImage: String?,
    //Get Authors List
    @Json(name = "author") val author: List<Any>?
) : Serializable
