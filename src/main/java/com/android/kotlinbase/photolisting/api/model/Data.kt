/*
 * Moshi model of the response's data block: the photo list plus subcategory details, all as
 * strings. The converter reads only photos, id, title and pagination cap.
 */
package com.android.kotlinbase.photolisting.api.model

import com.squareup.moshi.Json

data class Data (
    @Json(name = "photo")
    val photos: List<Photo>,

    @Json(name = "id")
    val subcategoryId: String?,

    @Json(name = "title")
    val subcategoryTitle: String?,

    @Json(name = "layout_id")
    val layoutId: String?,

    @Json(name = "photo_count")
    val photoCount: String?,

    @Json(name = "photo_display_count")
    val photoDisplayCount: String?,

    @Json(name = "photo_pagination_cap")
    val paginationCap: String?
)
