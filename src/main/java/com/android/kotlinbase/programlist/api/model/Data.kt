package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.e

/**
 * Counts and the pagination cap arrive as strings; the listing converter checks
 * programPaginationCap for null or empty before using it.
 */
data class Data(
    @e(name = "id")
    val id: String,
    @e(name = "layout_id")
    val layoutId: String,
    @e(name = "program")
    val program: List<Program>,
    @e(name = "program_count")
    val programCount: String,
    @e(name = "program_display_count")
    val programDisplayCount: String,
    @e(name = "program_pagination_cap")
    val programPaginationCap: String,
    @e(name = "subcategory_id")
    val subcategoryId: String,
    @e(name = "subcategory_title")
    val subcategoryTitle: String,
    @e(name = "title")
    val title: String,
    @e(name = "updated_datetime")
    val updatedDatetime: String
)
