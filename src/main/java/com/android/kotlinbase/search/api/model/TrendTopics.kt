/*
 * Pairs trend details with an optional keyword list; being Serializable, nested types must be too.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class TrendTopics(
    @field: Json(name = "details") val details: Details,
    @field: Json(name = "data") val data: List<TrendDatas>?
) : Serializable
