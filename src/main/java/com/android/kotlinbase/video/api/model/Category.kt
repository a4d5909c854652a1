package com.android.kotlinbase.video.api.model

import com.squareup.moshi.e

/**
 * One category entry; both fields may be absent in the JSON.
 */
data class Category(
    @field:e(name = "id") val catId: String?,
    @field:e(name = "name") val catName: String?

)
