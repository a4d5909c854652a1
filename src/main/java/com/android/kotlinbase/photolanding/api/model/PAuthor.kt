package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.e

/**
 * Author shown on a photo card; the converter reads only the first entry.
 */
data class PAuthor(@e(name = "a_id") val aId: String,
                   @e(name = "a_image") val aImage: String,
                   @e(name = "a_title") val aTitle: String)
