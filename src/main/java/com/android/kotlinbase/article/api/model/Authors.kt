package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * An article's author: name and picture.
 */
data class Authors(
    @Json(name = "title")
    val title: String?,
    @Json(name = "image")
    val image: String?
) : Serializable
