/*
 * Holds one chart point from JSON: a price and its update date, kept as unparsed text.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GraphValue(

	@field:SerializedName("price")
	@field:Expose
	val price: Double = 0.0,

	@field:SerializedName("upd_date")
	@field:Expose
	val updDate: String = ""
)
