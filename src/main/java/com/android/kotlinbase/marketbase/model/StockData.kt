/*
 * Holds one stock quote record read from JSON by Gson, with each property tied to a JSON key by
 * @SerializedName and marked @Expose, so it is still read and written when Gson is set to skip
 * fields without that mark. Prices, changes and 52-week values are kept as strings, so any
 * arithmetic must parse them first; only coCode is numeric. Pairs such as price and cmotPrice come
 * from separate keys and are stored independently, with nothing here choosing between them.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * any key missing from the JSON then keeps its empty string or 0 rather than failing the parse.
 */
data class StockData(
    @Expose
    @SerializedName("exchange")
    val exchange: String = "",

    @Expose
    @SerializedName("stk_exchange")
    val stkExchange: String = "",

    @Expose
    @SerializedName("sc_code")
    val scCode: String = "",

    @Expose
    @SerializedName("companyname")
    val companyName: String = "",

    @Expose
    @SerializedName("companyshortname")
    val companyShortName: String = "",

    @Expose
    @SerializedName("co_code")
    val coCode: Int = 0,

    @Expose
    @SerializedName("co_image")
    val coImage: String = "",

    @Expose
    @SerializedName("sef_url")
    val sefUrl: String = "",

    @Expose
    @SerializedName("ros_sef_url")
    val rosSefUrl: String = "",

    @Expose
    @SerializedName("upd_time")
    val updTime: String = "",

    @Expose
    @SerializedName("cmot_upd_time")
    val cmotUpdTime: String = "",

    @Expose
    @SerializedName("open_price")
    val openPrice: String = "",

    @Expose
    @SerializedName("high_price")
    val highPrice: String = "",

    @Expose
    @SerializedName("cmot_high_price")
    val cmotHighPrice: String = "",

    @Expose
    @SerializedName("price")
    val price: String = "",

    @Expose
    @SerializedName("cmot_price")
    val cmotPrice: String = "",

    @Expose
    @SerializedName("low_price")
    val lowPrice: String = "",

    @Expose
    @SerializedName("cmot_low_price")
    val cmotLowPrice: String = "",

    @Expose
    @SerializedName("perchg")
    val perchg: String = "",

    @Expose
    @SerializedName("cmot_perchg")
    val cmotPerchg: String = "",

    @Expose
    @SerializedName("pricediff")
    val priceDiff: String = "",

    @Expose
    @SerializedName("cmot_pricediff")
    val cmotPricediff: String = "",

    @Expose
    @SerializedName("list_Info")
    val listInfo: String = "",

    @Expose
    @SerializedName("h52date")
    val h52Date: String = "",

    @Expose
    @SerializedName("l52date")
    val l52Date: String = "",

    @Expose
    @SerializedName("b52high_adj")
    val b52HighAdj: String = "",

    @Expose
    @SerializedName("b52low_adj")
    val b52LowAdj: String = "",

    @Expose
    @SerializedName("prev_close")
    val prevClose: String = "",

    @Expose
    @SerializedName("offerqty")
    val offerQty: String = ""
)
