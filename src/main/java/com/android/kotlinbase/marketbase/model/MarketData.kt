/*
 * Gson model for one market index quote, holding close, previous close, open, high, low, net and
 * percentage change, trading date and vendor type.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Prices and changes are held as strings, and only open, high and low are nullable; no field has a
 * default, so every value must be passed when building one in Kotlin.
 */
data class MarketData(
    @Expose
    @SerializedName("indexname")
    val indexName: String,
    @Expose
    @SerializedName("alt_name")
    val altName: String,
    @Expose
    @SerializedName("close")
    val close: String,
    @Expose
    @SerializedName("prev_close")
    val prevClose: String,
    @Expose
    @SerializedName("open")
    val open: String?,
    @Expose
    @SerializedName("high")
    val high: String?,
    @Expose
    @SerializedName("low")
    val low: String?,
    @Expose
    @SerializedName("net_change")
    val netChange: String,
    @Expose
    @SerializedName("per_change")
    val percentageChange: String,
    @Expose
    @SerializedName("tr_date")
    val tradingDate: String,
    @Expose
    @SerializedName("vendor_type")
    val vendorType: String
)
