/*
 * Models a quiz listing payload decoded by Moshi, with nested QuizCategory and Content lists, and
 * is marked Serializable so instances can be written by Java serialization.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The JSON key title_amp is bound to searchTitle. Serializing an instance succeeds only if the
 * QuizCategory and Content elements it holds are serializable too.
 */
data class DataQuiz(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title_amp")
    val searchTitle: String?,
    @Json(name = "categories")
    val categories: List<QuizCategory>?,
    @Json(name = "layout")
    val layout: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "news_display_count")
    val newsDisplayCount: String?,
    @Json(name = "pagination_cap")
    val paginationCap: String?,
    @Json(name = "updated_datetime")
    val updatedDatetime: String?,
    @Json(name = "content")
    val contents: List<Content>?
) : Serializable
