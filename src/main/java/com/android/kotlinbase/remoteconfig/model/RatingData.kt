/*
 * Holds rating-prompt settings that Gson reads from snake_case JSON keys into mutable fields.
 */
package com.android.kotlinbase.remoteconfig.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves its field
 * null.
 */
data class RatingData(
    @field:SerializedName("title")
    var title: String? = null,
    @field:SerializedName("subtitle")
    var subtitle: String? = null,
    @field:SerializedName("rating_session_count")
    var ratingSessionCount: Int? = null,
    @field:SerializedName("rating_livetv_count")
    var ratingLivetvCount: Int? = null,
    @field:SerializedName("rating_article_count")
    var ratingArticleCount: Int? = null,
    @field:SerializedName("rating_enabled")
    var ratingEnabled: Boolean? = null) {
}
