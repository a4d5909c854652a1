package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

/**
 * One photo category chip; the id is compared with the selected category's id as a string.
 */
data class Category(@Json(name = "id") val id: String,
                    @Json(name = "name") val name: String)
