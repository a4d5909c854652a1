/*
 * The top-level photo detail response that Moshi maps from JSON, with the payload under data plus
 * cache, source and status fields.
 */
package com.android.kotlinbase.photodetail.api.model

import com.squareup.moshi.Json

data class PhotoDetailApiModel(
  @Json(name = "cache") val cache: Cache,
  @Json(name = "data") val data: Data,
  @Json(name = "data_source") val dataSource: String,
  @Json(name = "status_code") val statusCode: String,
  @Json(name = "status_message") val statusMessage: String
)
