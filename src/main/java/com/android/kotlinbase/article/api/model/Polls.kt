/*
 * Holds a poll that Moshi decodes: its question, its option list, an image, and a total count kept
 * as a string rather than a number.
 */
package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class Polls(
    @field:Json(name = "question")
    val question: String?,

    @Json(name = "total_count")
    val totalCount: String?,

    @Json(name = "poll_image")
    val pollImage: String?,

    @field:Json(name = "option")
    val option: List<Option>?

) : Serializable
