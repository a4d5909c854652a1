package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.e

/**
 * Only categories and the pagination cap may be null; the converter falls back to empty values for
 * them.
 */
data class Data(@e(name = "categories") val categories: List<Category>?,
                @e(name = "p_sections") val pSections: List<PSection>,
                @e(name = "photo_pagination_cap") val photoPaginationCap: String?,
                @e(name = "updated_datetime") val updatedDatetime: String)
