/*
 * Moshi model for one top-block item. All six fields are nullable strings, so ordering must be
 * parsed before any numeric sort.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class TopBlock(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "image")
    val image: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "ordering")
    val ordering: String?,
    @Json(name = "cat_name")
    val catName: String?
)
