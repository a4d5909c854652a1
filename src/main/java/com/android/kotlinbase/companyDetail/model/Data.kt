/*
 * Gson model for the payload inside CompanyDetailPageBase, with cache settings, content counts, a
 * load-more flag, a pagination cap, a template name and Section items.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With defaults on every field, a response lacking sections yields an empty list; isLoadMore is an
 * Int flag, not a Boolean.
 */
data class Data(
    @SerializedName("cache")
    @Expose
    val cache: Cache = Cache(),
    @SerializedName("content_count_display")
    @Expose
    val contentCountDisplay: String = "",
    @SerializedName("content_count_fetched")
    @Expose
    val contentCountFetched: Int = 0,
    @SerializedName("is_load_more")
    @Expose
    val isLoadMore: Int = 0,
    @SerializedName("pagination_cap")
    @Expose
    val paginationCap: String = "",
    @SerializedName("sections")
    @Expose
    val sections: List<Section> = listOf(),
    @SerializedName("template")
    @Expose
    val template: String = ""
)
