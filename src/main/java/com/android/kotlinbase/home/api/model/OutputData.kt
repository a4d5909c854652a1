/*
 * Moshi model describing a device: user agent, brand, model and price band and category, each
 * nullable, so an absent key decodes to null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class OutputData(
    @Json(name = "user-Agent")
    val userAgent: String?,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "model")
    val model: String?,
    @Json(name = "price_band")
    val priceBand: String?,
    @Json(name = "price_category")
    val priceCategory: String?
)
