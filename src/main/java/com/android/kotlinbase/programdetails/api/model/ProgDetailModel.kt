/*
 * Moshi maps each JSON key named in a @Json annotation onto the matching constructor property of
 * this response model.
 */
package com.android.kotlinbase.programdetails.api.model

import com.squareup.moshi.Json

data class ProgDetailModel (
	@Json(name = "cache") val cache : Cache,
	@Json(name = "data") val data : List<Data>,
	@Json(name = "data_source") val dataSource : String,
	@Json(name = "status_code") val statusCode : Int,
	@Json(name = "status_message") val statusMessage : String
)
