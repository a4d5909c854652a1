/*
 * Moshi model for one recommended story, mapping the n_-prefixed JSON keys onto nullable fields so
 * that any of them may be absent.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class RecommendedStories (
    @Json(name = "n_id")
    val nId: String?,
    @Json(name = "n_type")
    val nType: String?,
    @Json(name = "n_title")
    val nTitle: String?,
    @Json(name = "n_category_name")
    val nCategoryName: String?,
    @Json(name = "n_share_url")
    val nShareUrl: String?,
    @Json(name = "n_image")
    val nImage: String?,
    )
