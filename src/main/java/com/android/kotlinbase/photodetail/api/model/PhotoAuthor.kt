/*
 * One gallery author entry, mapped by Moshi from the a_id, a_image and a_title JSON keys.
 */
package com.android.kotlinbase.photodetail.api.model

import com.squareup.moshi.Json

data class PhotoAuthor(
  @Json(name = "a_id") val aId: String,
  @Json(name = "a_image") val aImage: String,
  @Json(name = "a_title") val aTitle: String
)
