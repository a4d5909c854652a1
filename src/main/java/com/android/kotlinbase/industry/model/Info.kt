/*
 * Holds an item's id, name, URLs and an integer isHtml flag; name defaults to a fixed label.
 */
package com.android.kotlinbase.industry.model

import com.squareup.moshi.Json

data class Info(
    @Json(name = "amp_url")
    val ampUrl: String = "",
    @Json(name = "canonical_url")
    val canonicalUrl: String = "",
    @Json(name = "id")
    val id: String = "",
    @Json(name = "is_html")
    val isHtml: Int = 0,
    @Json(name = "name")
    val name: String = "All Indices"
)
