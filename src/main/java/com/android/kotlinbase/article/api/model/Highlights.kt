/*
 * Wraps a single highlight title, read by Moshi from key h_title.
 */
package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class Highlights (
    @Json(name = "h_title")
    val hTitle: String?
    ): Serializable
