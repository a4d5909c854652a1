/*
 * Holds one company or listing record parsed from JSON by Moshi, with each property bound to a
 * JSON key through its @Json annotation. Prices, volumes, dates and percentage changes all stay as
 * strings, so any arithmetic or sorting must parse them first.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

/**
 * Every property has a default, an empty string or 0 for co_code, so the class can be built with
 * no arguments. Several keys differ only by case, such as CO_NAME and co_name or lname and Lname,
 * and JSON key matching is case-sensitive, so each pair fills separate properties; the Lname key
 * lands in LLname.
 */
data class CompanyData(
    @Json(name = "CLOSE")
    val CLOSE: String = "",
    @Json(name = "CO_NAME")
    val CO_NAME: String = "",
    @Json(name = "DATE")
    val DATE: String = "",
    @Json(name = "HIGH")
    val HIGH: String = "",
    @Json(name = "IssuePrice")
    val IssuePrice: String = "",
    @Json(name = "IssueSize")
    val IssueSize: String = "",
    @Json(name = "LISTDATE")
    val LISTDATE: String = "",
    @Json(name = "LISTPRICE")
    val LISTPRICE: String = "",
    @Json(name = "LISTVOL")
    val LISTVOL: String = "",
    @Json(name = "LOW")
    val LOW: String = "",
    @Json(name = "LastTr_Date")
    val LastTr_Date: String = "",
    @Json(name = "OfferPrice")
    val OfferPrice: String = "",
    @Json(name = "PerChange")
    val PerChange: String = "",
    @Json(name = "VOLUME")
    val VOLUME: String = "",
    @Json(name = "co_code")
    val co_code: Int = 0,
    @Json(name = "exchange")
    val exchange: String = "",
    @Json(name = "lname")
    val lname: String = "",
    @Json(name = "vendor_type")
    val vendor_type: String = "",
    @Json(name = "co_name")
    val co_name: String = "",
    @Json(name = "co_image")
    val co_image: String = "",
    @Json(name = "open_price")
    val open_price: String = "",
    @Json(name = "netchg")
    val netchg: String = "",
    @Json(name = "perchg")
    val perchg: String = "",
    @Json(name = "OPENDATE")
    val OPENDATE: String = "",
    @Json(name = "CLOSDATE")
    val CLOSDATE: String = "",
    @Json(name = "MinQty")
    val MinQty: String = "",
    @Json(name = "pchange")
    val pchange: String = "",
    @Json(name = "pricediff")
    val pricediff: String = "",
    @Json(name = "price")
    val price: String = "",
    @Json(name = "IssuePrice2")
    val IssuePrice2: String = "",
    @Json(name = "Lname")
    val LLname: String = "",
    @Json(name = "ISSUEPRICE")
    val ISSUEPRICE: String = "",
    @Json(name = "ISSUEPRI2")
    val ISSUEPRI2: String = "",
    @Json(name = "close_price")
    val close_price: String = "",

    @Json(name = "ISSUETYPE")
    val ISSUETYPE: String = ""

)
