/*
 * Moshi model of one category entry, mapping the JSON keys id and name.
 */
package com.android.kotlinbase.video.api.model

import com.squareup.moshi.Json

data class Category(
    @Json(name = "id") val catId: String?,
    @Json(name = "name") val catName: String?

)
