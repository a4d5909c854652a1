/*
 * Has the same status envelope as QuizDetail, but for the quiz list.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

/**
 * data holds a DataQuiz payload and is a nullable var.
 */
data class QuizList(@Json(name = "status_code") val statusCode: String?,
                    @Json(name = "status_message") val statusMessage: String?,
                    @Json(name = "data_source") val dataSource: String?,
                    @Json(name = "data") var data:DataQuiz?)
