/*
 * Gson-mapped hot-stock response: the first five fields hold the status code, success flag,
 * message, fromredis flag and a list of MarketData rows, followed by flat index quote fields for
 * one index.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Quote fields are all strings, even numeric ones like close and per_change, and default to empty
 * strings; altName and close are var, so callers can change them after parsing.
 */
data class StockDataHotStock(

    @SerializedName("status_code") @Expose val statusCode: Int,
    @SerializedName("success") @Expose val success: Boolean,
    @SerializedName("data") @Expose val data: List<MarketData>,
    @SerializedName("message") @Expose val message:String,
    @SerializedName("fromredis") @Expose val fromRedis:Boolean,


    @SerializedName("indexname") @Expose val indexName: String = "",
    @SerializedName("alt_name") @Expose var altName: String = "",
    @SerializedName("close") @Expose var close: String = "",
    @SerializedName("prev_close") @Expose val prevClose: String = "",
    @SerializedName("open") @Expose val open: String = "",
    @SerializedName("high") @Expose val high: String = "",
    @SerializedName("low") @Expose val low: String = "",
    @SerializedName("net_change") @Expose val netChange: String = "",
    @SerializedName("per_change") @Expose val perChange: String = "",
    @SerializedName("tr_date") @Expose val transactionDate: String = "",
    @SerializedName("vendor_type") @Expose val vendorType: String = ""
)
