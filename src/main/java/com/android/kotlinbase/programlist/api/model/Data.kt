/*
 * Moshi model for the data block of a program-list response: one page of programs plus listing
 * metadata, with counts kept as strings.
 */
package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "id")
    val id: String,
    @Json(name = "layout_id")
    val layoutId: String,
    @Json(name = "program")
    val program: List<Program>,
    @Json(name = "program_count")
    val programCount: String,
    @Json(name = "program_display_count")
    val programDisplayCount: String,
    @Json(name = "program_pagination_cap")
    val programPaginationCap: String,
    @Json(name = "subcategory_id")
    val subcategoryId: String,
    @Json(name = "subcategory_title")
    val subcategoryTitle: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "updated_datetime")
    val updatedDatetime: String
)
