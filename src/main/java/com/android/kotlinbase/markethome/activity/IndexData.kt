/*
 * Holds one index quote that Gson fills from the JSON names in each SerializedName. Prices and
 * changes arrive as strings. Absent fields default to empty text, except open, high and low, which
 * stay null when missing.
 */
package com.android.kotlinbase.markethome.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IndexData(

    @SerializedName("indexname") @Expose val indexName: String = "",
    @SerializedName("alt_name") @Expose val altName: String = "",
    @SerializedName("close") @Expose val close: String = "",
    @SerializedName("prev_close") @Expose val prevClose: String = "",
    @SerializedName("open") @Expose val open: String? = null,
    @SerializedName("high") @Expose val high: String? = null,
    @SerializedName("low") @Expose val low: String? = null,
    @SerializedName("net_change") @Expose val netChange: String = "",
    @SerializedName("per_change") @Expose val perChange: String = "",
    @SerializedName("tr_date") @Expose val tradeDate: String = "",
    @SerializedName("vendor_type") @Expose val vendorType: String = ""
)
