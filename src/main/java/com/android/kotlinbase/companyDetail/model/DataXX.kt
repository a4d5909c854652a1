/*
 * Gson model with an id, a title and a financial report nested as a list of lists of
 * FinancialReport.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataXX(

    @SerializedName("financial_report")
    @Expose
    val financial_report: List<List<FinancialReport>>,
    @SerializedName("id")
    @Expose
    val id: String,

    @SerializedName("title")
    @Expose
    val title: String
)
