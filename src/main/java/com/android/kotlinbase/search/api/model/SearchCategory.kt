package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json

/**
 * Mutable isSelected lets the list toggle selection in place; apiName is the value sent as the
 * search category.
 */
data class SearchCategory(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "apiName") val apiName: String,
    @Json(name = "isSelected") var isSelected: Boolean
)
