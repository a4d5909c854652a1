/*
 * Gson model for a widget response: a value, status code, success flag, description, and data as a
 * list of rows of NWidgetData.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data is a var, so the row list can be replaced after parsing.
 */
data class NWidget(
    @Expose
    @SerializedName("value")
    val value: String = "0",
    @Expose
    @SerializedName("data")
    var data: List<List<NWidgetData>> = listOf(),
    @Expose
    @SerializedName("status_code")
    val status_code: String = "0",
    @Expose
    @SerializedName("success")
    val success: Boolean = false,
    @Expose
    @SerializedName("description")
    val description: String = ""
)
