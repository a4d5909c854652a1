/*
 * Gson model for the data block of a market response: cache info, counts, a load-more flag,
 * pagination cap, template name and sections, each read from its snake_case JSON key.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Data() can be built empty.
 */
data class Data(
    @Expose
    @SerializedName("cache")
    val cache: Cache = Cache("",""),
    @Expose
    @SerializedName("content_count_display")
    val contentCountDisplay: Int = 0,
    @Expose
    @SerializedName("content_count_fetched")
    val contentCountFetched: Int = 0,
    @Expose
    @SerializedName("is_load_more")
    val isLoadMore: Int = 0,
    @Expose
    @SerializedName("pagination_cap")
    val paginationCap: String = "",
    @Expose
    @SerializedName("sections")
    val sections: List<Section> = listOf(),
    @Expose
    @SerializedName("template")
    val template: String = ""
)
