package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

/**
 * Moshi fills each property from the snake_case JSON key named in its annotation. Counts and sizes
 * arrive as strings, and nothing here parses or checks them, so callers must convert them.
 */
data class Photo(
    @field:Json(name = "p_authors") val pAuthors: List<PAuthor>,
    @field:Json(name = "p_count") val pCount: String,
    @field:Json(name = "p_desc") val pDesc: String,
    @field:Json(name = "p_height") val pHeight: String,
    @field:Json(name = "p_id") val pId: String,
    @field:Json(name = "p_items") val pItems: List<PItem>,
    @field:Json(name = "p_large_image") val pLargeImage: String,
    @field:Json(name = "p_location") val pLocation: String,
    @field:Json(name = "p_share_link") val pShareLink: String,
    @field:Json(name = "p_title") val pTitle: String,
    @field:Json(name = "p_updated_datetime") val pUpdatedDatetime: String,
    @field:Json(name = "p_width") val pWidth: String
)
