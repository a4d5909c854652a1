/*
 * Holds an industry response's payload: cache settings, content counts, load-more and paging
 * fields, a template and a list of sections.
 */
package com.android.kotlinbase.industry.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "cache")
    val cache: Cache = Cache(),
    @Json(name = "content_count_display")
    val contentCountDisplay: String = "",
    @Json(name = "content_count_fetched")
    val contentCountFetched: Int = 4,
    @Json(name = "is_load_more")
    val isLoadMore: Int = 0,
    @Json(name = "pagination_cap")
    val paginationCap: String = "",
    @Json(name = "sections")
    val sections: List<Section>?,
    @Json(name = "template")
    val template: String = ""
)
