/*
 * Wraps a single quiz response: string status fields around the QuizData payload.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

/**
 * data is a nullable var, so it may be absent or reassigned after decoding.
 */
data class QuizDetail(@Json(name = "status_code") val statusCode: String?,
                      @Json(name = "status_message") val statusMessage: String?,
                      @Json(name = "data_source") val dataSource: String?,
                      @Json(name = "data") var data:QuizData?)
