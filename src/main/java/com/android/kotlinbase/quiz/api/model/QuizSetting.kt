/*
 * Describes one quiz's configuration decoded from snake_case JSON keys. Every value is kept as a
 * nullable string, so callers must parse dates, times, counts and percentages themselves.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * respondentSettings is the only list field and may be null rather than empty.
 */
data class QuizSetting(
    @Json(name = "start_date")val startDate: String?,
    @Json(name = "end_date")val endDate: String?,
    @Json(name = "quiz_questions_format")val quizQuestionsFormat: String?,
    @Json(name = "quiz_time")val quizTime: String?,
    @Json(name = "no_of_ques_in_quiz")val noOfQuesInQuiz: String?,
    @Json(name = "passing_percentage")val passingPercentage: String?,
    @Json(name = "release_result")val releaseResult: String?,
    @Json(name = "result_text_for_passing")val resultTextForPassing: String?,
    @Json(name = "image_title")val imageTitle: String?,
    @Json(name = "respondent_settings")val respondentSettings: List<String>?
) : Serializable
