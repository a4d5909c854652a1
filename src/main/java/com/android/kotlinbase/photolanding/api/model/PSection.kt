/*
 * Moshi model of one landing section. The converter skips any section whose photos list is empty.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class PSection(@Json(name = "id") val id: String,
                    @Json(name = "photos") val photos: List<Photo>,
                    @Json(name = "title") val title: String,
                    @Json(name = "underline_color") val underlineColor: String)
