/*
 * Moshi model of the landing payload. The converter replaces a null category list or pagination
 * cap with an empty value.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class Data(@Json(name = "categories") val categories: List<Category>?,
                @Json(name = "p_sections") val pSections: List<PSection>,
                @Json(name = "photo_pagination_cap") val photoPaginationCap: String?,
                @Json(name = "updated_datetime") val updatedDatetime: String)
