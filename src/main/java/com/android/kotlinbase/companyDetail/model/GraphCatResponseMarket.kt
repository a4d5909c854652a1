/*
 * Maps a market chart response from JSON through Gson, with status fields and messages wrapping
 * nested lists of NPriceChart series.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps its empty value.
 */
data class GraphCatResponseMarket(
	@field:SerializedName("status_code")
	@field:Expose
	val statusCode: Int =0,

	@field:SerializedName("status_message")
	@field:Expose
	val statusMessage: String = "",

	@field:SerializedName("data")
	@field:Expose
	val data: List<List<NPriceChart>> = listOf(),

	@field:SerializedName("message")
	@field:Expose
	val message: String = "",

	@field:SerializedName("fromredis")
	@field:Expose
	val fromredis: String = ""
)
