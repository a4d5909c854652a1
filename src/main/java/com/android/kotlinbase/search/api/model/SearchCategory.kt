/*
 * Holds one search category from JSON, with a mutable selection flag.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json

data class SearchCategory(
    @field:Json(name = "id") val id: String,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "apiName") val apiName: String,
    @field:Json(name = "isSelected") var isSelected: Boolean
)
