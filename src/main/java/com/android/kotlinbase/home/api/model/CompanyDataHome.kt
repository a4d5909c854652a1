/*
 * Maps one home-screen market entry from JSON through the @Json names, pairing display fields such
 * as title and images with quote fields such as last price, open, high, low and previous close,
 * all held as strings.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

/**
 * Every property has a default, so the class can be built with no arguments, leaving each field an
 * empty string, zero or an empty list; company_data is the only var, so its list can be replaced
 * after parsing.
 */
data class CompanyDataHome(
    @Json(name = "market_id")
    val marketId: String = "",
    @Json(name = "title")
    val title: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "image_url")
    val imageUrl: String = "",
    @Json(name = "selected_image_url")
    val selectedImageUrl: String = "",
    @Json(name = "companyname")
    val companyName: String = "",
    @Json(name = "co_code")
    val CO_CODE: Int = 0,
    @Json(name = "last")
    val LAST: String = "",
    @Json(name = "pricediff")
    val PRICEDIFF: String = "",
    @Json(name = "change_dump")
    val CHANGE_DUMP: String = "",
    @Json(name = "co_image")
    val CO_IMAGE: String = "",
    @Json(name = "sef_url")
    val SEF_URL: String = "",
    @Json(name = "company_data")
    var company_data: List<CompanyData> = listOf(),
    @Json(name="aliasname")
    val aliasname:String="",
    @Json(name = "lname")
    val lname:String="",
    @Json(name = "prev_close")
    val prev_close:String="",
    @Json(name = "open")
    val open:String="",
    @Json(name="high")
    val high:String="",
    @Json(name="low")
    val low:String="",
    @Json(name="upd_time")
    val upd_time:String="",
    @Json(name="prevdate")
    val prevdate:  String="",
    @Json(name = "indexcode")
    val indexcode:String="",
    @Json(name="is_order")
    val is_order:String=""
)
