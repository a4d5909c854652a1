/*
 * Moshi model of one feed item, with each property bound to a snake_case JSON key through @Json.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

/**
 * nType decides how NewspressoConverter maps the item: videogallery and shortvideo read nVideo,
 * photogallery reads nPhoto, and story reads nLargeImage. Every scalar, even rating and comment
 * count, is kept as a String.
 */
data class News(
    @Json(name = "n_id")
    val nId: String,
    @Json(name = "n_type")
    val nType: String,
    @Json(name = "n_share_link")
    val nShareLink: String,
    @Json(name = "n_title")
    val nTitle: String,
    @Json(name = "n_short_desc")
    val nShortDesc: String,
    @Json(name = "n_pcategory_id")
    val nPcategoryId: String,
    @Json(name = "n_pcategory_name")
    val nPcategoryName: String,
    @Json(name = "n_rating")
    val nRating: String,
    @Json(name = "n_comment_count")
    val nCommentCount: String,
    @Json(name = "n_highlight")
    val nHighlight: List<String>,
    @Json(name = "n_small_image")
    val nSmallImage: String,
    @Json(name = "n_large_image")
    val nLargeImage: String,
    @Json(name = "n_extralarge_image")
    val nExtraLargeImage: String,
    @Json(name = "n_photo")
    val nPhoto: List<NPhoto>,
    @Json(name = "n_video")
    val nVideo: List<NVideo>,
    @Json(name = "n_updated_datetime")
    val nUpdatedDatetime: String,
    @Json(name = "n_offline_data")
    val nOfflineData: OfflineData
)
