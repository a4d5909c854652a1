/*
 * Moshi model for one photo entry, where each @Json annotation binds a snake_case response key to
 * a property.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class Photo(
    @Json(name = "p_authors") val pAuthors: List<PAuthor>,
    @Json(name = "p_count") val pCount: String,
    @Json(name = "p_desc") val pDesc: String,
    @Json(name = "p_height") val pHeight: String,
    @Json(name = "p_id") val pId: String,
    @Json(name = "p_items") val pItems: List<PItem>,
    @Json(name = "p_large_image") val pLargeImage: String,
    @Json(name = "p_location") val pLocation: String,
    @Json(name = "p_share_link") val pShareLink: String,
    @Json(name = "p_title") val pTitle: String,
    @Json(name = "p_updated_datetime") val pUpdatedDatetime: String,
    @Json(name = "p_width") val pWidth: String
)
