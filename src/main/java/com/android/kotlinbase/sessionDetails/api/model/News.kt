/*
 * Describes one news item as Moshi decodes it: each @Json annotation maps a snake_case key in the
 * payload onto a camelCase property. Nested objects decode into NOfflineData, NPhoto and NVideo.
 * The companion builds a blank instance from those types' own empty values.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

/**
 * Counts, ids, flags, ratings and dates are all typed String, so callers must parse them before
 * any numeric or boolean use. nRatio is the only nullable property. nHighlight is List<Any>, so
 * its elements are whatever Moshi builds for untyped JSON, such as maps, strings or Doubles.
 */
data class News(
    @Json(name = "n_comment_count")
    val nCommentCount: String,
    @Json(name = "n_extralarge_image")
    val nExtraLargeImage: String,
    @Json(name = "n_highlight")
    val nHighlight: List<Any>,
    @Json(name = "n_id")
    val nId: String,
    @Json(name = "n_is_sponsored")
    val nIsSponsored: String,

    @Json(name = "n_large_image")
    val nLargeImage: String,
    @Json(name = "n_offline_data")
    val nOfflineData: NOfflineData,
    @Json(name = "n_pcategory_id")
    val nPcategoryId: String,
    @Json(name = "n_pcategory_name")
    val nPcategoryName: String,
    @Json(name = "n_photo")
    val nPhoto: NPhoto,
    @Json(name = "n_rating")
    val nRating: String,
    @Json(name = "n_share_link")
    val nShareLink: String,
    @Json(name = "n_short_desc")
    val nShortDesc: String,
    @Json(name = "n_small_image")
    val nSmallImage: String,
    @Json(name = "n_title")
    val nTitle: String,
    @Json(name = "n_type")
    val nType: String,
    @Json(name = "n_updated_datetime")
    val nUpdatedDatetime: String,
    @Json(name = "n_ratio")
    val nRatio: String?,
    @Json(name = "n_video")
    val nVideo: NVideo
) {
    /**
     * As a companion val, empty is one instance shared by every caller; copy() derives a variant
     * without rebuilding every field.
     */
    companion object {
        /**
         * Placeholder item with every string blank, nHighlight empty and nested models set to
         * their own empty values. nRatio is "" here, not null, so code testing for null will not
         * treat this item as lacking a ratio.
         */
        val empty = News(
            nCommentCount = "",
            nExtraLargeImage = "",
            nHighlight = emptyList(),
            nId = "",
            nIsSponsored = "",
            nLargeImage = "",
            nOfflineData = NOfflineData.empty,
            nPcategoryId = "",
            nPcategoryName = "",
            nPhoto = NPhoto.empty,
            nRating = "",
            nShareLink = "",
            nShortDesc = "",
            nSmallImage = "",
            nTitle = "",
            nType = "",
            nUpdatedDatetime = "",
            nRatio = "",
            nVideo = NVideo.empty
        )
    }
}
