/*
 * Response payload with an optional category list and a required list of sections.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

data class Data(@Json(name = "categories") val categories: List<Category>?,
                @Json(name = "sections") val sections: List<Sections>)
