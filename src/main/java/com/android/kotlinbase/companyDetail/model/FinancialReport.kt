package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One report row: a ratio value by year end, or a statement line with its quarterly (year1Q1..Q4)
 * and yearly (year1..year4) labels and values, all as strings.
 */
data class FinancialReport(
    @Expose @SerializedName("co_code") val coCode: Int = 0,
    @Expose @SerializedName("column_name") val columnName: String = "",
    @Expose @SerializedName("column_name_cap") val columnNameCAP: String = "",
    @Expose @SerializedName("year_end") val yearEnd: String = "",
    @Expose @SerializedName("value") val value: String = "",
    @Expose @SerializedName("year1") val year1: String = "",
    @Expose @SerializedName("year2") val year2: String = "",
    @Expose @SerializedName("year3") val year3: String = "",
    @Expose @SerializedName("year4") val year4: String = "",
    @Expose @SerializedName("year1_value") val year1Value: String = "",
    @Expose @SerializedName("year2_value") val year2Value: String = "",
    @Expose @SerializedName("year3_value") val year3Value: String = "",
    @Expose @SerializedName("year4_value") val year4Value: String = "",
    @Expose @SerializedName("year1_q1") val year1Q1: String = "",
    @Expose @SerializedName("year1_q2") val year1Q2: String = "",
    @Expose @SerializedName("year1_q3") val year1Q3: String = "",
    @Expose @SerializedName("year1_q4") val year1Q4: String = "",
    @Expose @SerializedName("year1_q1_value") val year1Q1Value: String = "",
    @Expose @SerializedName("year1_q2_value") val year1Q2Value: String = "",
    @Expose @SerializedName("year1_q3_value") val year1Q3Value: String = "",
    @Expose @SerializedName("year1_q4_value") val year1Q4Value: String = ""
)
