/*
 * Response wrapper mapping the status fields, data, cache and data source from JSON.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent data or cache
 * keys stay fresh objects.
 */
data class MagazineDetailModel(
	@Expose
	@SerializedName("status_code")
	var statusCode: String? = null,
	@Expose
	@SerializedName("status_message")
	var statusMessage: String? = null,
	@Expose
	@SerializedName("data")
	var data: Data? = Data(),
	@Expose
	@SerializedName("cache")
	var cache: Cache? = Cache(),
	@Expose
	@SerializedName("data_source")
	var dataSource: String? = null
) : Serializable
