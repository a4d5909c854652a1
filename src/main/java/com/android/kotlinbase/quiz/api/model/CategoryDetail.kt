package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.e
import java.io.Serializable

/**
 * Each property binds to the JSON key named in its annotation. Every field is nullable, so a
 * missing key leaves null.
 */
data class CategoryDetail (
    @field:e(name = "id")
    val id: String?,
    @field:e(name = "title")
    val title: String?,
    @field:e(name = "amp_url")
    val amp_url: String?,
    @field:e(name = "canonical_url")
    val canonical_url: String?,
) : Serializable
