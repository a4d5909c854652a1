/*
 * Wraps one trending keyword from JSON; the keyword may be null.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class TrendDatas(@field:Json(name = "keyword")
                      val keyword: String?) : Serializable
