/*
 * Describes one quiz category with its count; isSelected is mutable.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

data class QuizCategory(
@Json(name = "id") val id:String ,
@Json(name = "name") val name: String,
@Json(name = "count") val count:Int,
@Json(name = "isSelected") var isSelected: Boolean
)
