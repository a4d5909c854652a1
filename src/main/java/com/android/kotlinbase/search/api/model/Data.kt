/*
 * Moshi model for the payload of a search response. Every field is nullable, and count-like
 * values, including the pagination cap, are declared as strings. Implements Serializable.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Data(

    @Json(name = "id")
    val id: String?,

    @Json(name = "search_title")
    val searchTitle: String?,

    @Json(name = "layout_id")
    val layoutId: String?,

    @Json(name = "news_count")
    val newsCount: String?,

    @Json(name = "news_display_count")
    val newsDisplayCount: String?,

    @Json(name = "news_pagination_cap")
    val newsPaginationCap: String?,

    @Json(name = "updated_datetime")
    val updatedDatetime: String?,

    @Json(name = "news")
    val news: List<News>?


) : Serializable
