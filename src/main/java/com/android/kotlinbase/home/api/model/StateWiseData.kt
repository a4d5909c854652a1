/*
 * Reads the JSON keys category_name and category_id into stateName and stateId, next to a nullable
 * news list.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class StateWiseData(
    @Json(name = "category_name")
    val stateName: String?,
    @Json(name = "category_id")
    val stateId: String?,
    @Json(name = "news")
    val newsList: List<NewsList>?
)
