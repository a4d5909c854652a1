/*
 * Maps page metadata from JSON: AMP and canonical URLs, an id, a name and an isHtml flag held as
 * an Int.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson leaves absent keys at empty values.
 */
data class Info(
	@field:Expose
	@field:SerializedName("amp_url")
	val ampUrl: String="",

	@field:Expose
	@field:SerializedName("canonical_url")
	val canonicalUrl: String="",

	@field:Expose
	@field:SerializedName("id")
	val id: String="",

	@field:Expose
	@field:SerializedName("is_html")
	val isHtml: Int=0,

	@field:Expose
	@field:SerializedName("name")
	val name: String=""
)
