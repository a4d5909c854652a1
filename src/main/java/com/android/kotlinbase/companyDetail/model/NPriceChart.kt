/*
 * Maps one titled chart series from JSON, pairing a calendarId with its ordered GraphValue points.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An absent graph_value key yields an empty list.
 */
data class NPriceChart(
	@field:SerializedName("calendar_id")
	@field:Expose
	val calendarId: String="",
	@field:SerializedName("graph_value")
	@field:Expose
	val graphValue: List<GraphValue> = listOf(),
	@field:SerializedName("title")
	@field:Expose
	val title: String=""
)
