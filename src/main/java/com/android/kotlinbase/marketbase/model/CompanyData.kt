/*
 * Holds one company's market or listing record as Gson decodes it from JSON, with each property
 * filled from the key named in its SerializedName annotation. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so a key missing from the
 * payload leaves its property at "" or 0. Any parsing of these values is left to the code that
 * reads them.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches key names case-sensitively, so pairs such as CO_NAME and co_name, IssuePrice and
 * ISSUEPRICE, or lname and Lname fill separate properties, and a payload may set only one of each
 * pair. The property LLname is read from the key "Lname". Prices, changes and dates stay strings,
 * so an empty string marks an absent value, and co_code alone is an Int. Each Expose annotation
 * matters only when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
data class CompanyData(
    @SerializedName("CLOSE")
    @Expose
    val CLOSE: String = "",

    @SerializedName("CO_NAME")
    @Expose
    val CO_NAME: String = "",

    @SerializedName("DATE")
    @Expose
    val DATE: String = "",

    @SerializedName("HIGH")
    @Expose
    val HIGH: String = "",

    @SerializedName("IssuePrice")
    @Expose
    val IssuePrice: String = "",

    @SerializedName("IssueSize")
    @Expose
    val IssueSize: String = "",

    @SerializedName("LISTDATE")
    @Expose
    val LISTDATE: String = "",

    @SerializedName("LISTPRICE")
    @Expose
    val LISTPRICE: String = "",

    @SerializedName("LISTVOL")
    @Expose
    val LISTVOL: String = "",

    @SerializedName("LOW")
    @Expose
    val LOW: String = "",

    @SerializedName("LastTr_Date")
    @Expose
    val LastTr_Date: String = "",

    @SerializedName("OfferPrice")
    @Expose
    val OfferPrice: String = "",

    @SerializedName("PerChange")
    @Expose
    val PerChange: String = "",

    @SerializedName("VOLUME")
    @Expose
    val VOLUME: String = "",

    @SerializedName("co_code")
    @Expose
    val co_code: Int = 0,

    @SerializedName("exchange")
    @Expose
    val exchange: String = "",

    @SerializedName("lname")
    @Expose
    val lname: String = "",

    @SerializedName("vendor_type")
    @Expose
    val vendor_type: String = "",

    @SerializedName("co_name")
    @Expose
    val co_name: String = "",

    @SerializedName("co_image")
    @Expose
    val co_image: String = "",

    @SerializedName("open_price")
    @Expose
    val open_price: String = "",

    @SerializedName("netchg")
    @Expose
    val netchg: String = "",

    @SerializedName("perchg")
    @Expose
    val perchg: String = "",

    @SerializedName("OPENDATE")
    @Expose
    val OPENDATE: String = "",

    @SerializedName("CLOSDATE")
    @Expose
    val CLOSDATE: String = "",

    @SerializedName("MinQty")
    @Expose
    val MinQty: String = "",

    @SerializedName("pchange")
    @Expose
    val pchange: String = "",

    @SerializedName("pricediff")
    @Expose
    val pricediff: String = "",

    @SerializedName("price")
    @Expose
    val price: String = "",

    @SerializedName("IssuePrice2")
    @Expose
    val IssuePrice2: String = "",

    @SerializedName("Lname")
    @Expose
    val LLname: String = "",

    @SerializedName("ISSUEPRICE")
    @Expose
    val ISSUEPRICE: String = "",

    @SerializedName("ISSUEPRI2")
    @Expose
    val ISSUEPRI2: String = "",

    @SerializedName("close_price")
    @Expose
    val close_price: String = "",

    @SerializedName("ISSUETYPE")
    @Expose
    val ISSUETYPE: String = "",

    @SerializedName("Issue")
    @Expose
    val Issue: String = ""


)
