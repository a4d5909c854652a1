/*
 * Moshi model of a gallery author. The converter reads only the first author.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class PAuthor(@Json(name = "a_id") val aId: String,
                   @Json(name = "a_image") val aImage: String,
                   @Json(name = "a_title") val aTitle: String)
