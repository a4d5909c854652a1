/*
 * Gson model for one flat record that maps ten JSON keys, such as client name, buy-or-sell flag,
 * share quantity, average price, date and exchange, onto fields.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only co_code is numeric; price, quantity and date stay strings, so callers must parse them
 * before any arithmetic or sorting.
 */
data class CompanyData(

    @SerializedName("avg_price")
    @Expose
    val avg_price: String,
    @SerializedName("buysell")
    @Expose
    val buysell: String,
    @SerializedName("clientname")
    @Expose
    val clientname: String,
    @SerializedName("co_code")
    @Expose
    val co_code: Int,
    @SerializedName("date")
    @Expose
    val date: String,
    @SerializedName("exchange")
    @Expose
    val exchange: String,
    @SerializedName("qtyshares")
    @Expose
    val qtyshares: String,
    @SerializedName("scripcode")
    @Expose
    val scripcode: String,
    @SerializedName("scripname")
    @Expose
    val scripname: String,
    @SerializedName("serial")
    @Expose
    val serial: String
)
