/*
 * Moshi model of the top-level response, mapping each JSON key by its @Json name onto a property.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

/**
 * Counts, caps and codes are all typed String, not numbers.
 */
data class ApiModel(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "data_source")
    val dataSource: String,
    @Json(name = "news_pagination_cap")
    val newsPaginationCap: String,
    @Json(name = "status_code")
    val statusCode: String,
    @Json(name = "no_of_cards")
    val noOfCards: String,
    @Json(name = "status_message")
    val statusMessage: String
)
