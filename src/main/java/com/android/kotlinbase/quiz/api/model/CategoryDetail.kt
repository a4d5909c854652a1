/*
 * Carries a category's id, title and two page URLs read from JSON; every field may be null.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class CategoryDetail (
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "amp_url")
    val amp_url: String?,
    @Json(name = "canonical_url")
    val canonical_url: String?,
) : Serializable
