/*
 * Moshi model of one search result item, mapping JSON keys prefixed with n_ onto nullable
 * properties. The blog, program and sponsored flags are declared as strings.
 * SearchViewStatesConverter copies these items into its view state list.
 */
package com.android.kotlinbase.search.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * nDuration and nPhotoCount are the only Int properties, so their JSON values must be integers for
 * Moshi to read them. Every other property is declared as a nullable string.
 */
data class News(

        @Json(name = "n_id")
        val nId: String?,

        @Json(name = "n_type")
        val nType: String?,

        @Json(name = "n_is_blog")
        val nIsBlog: String?,

        @Json(name = "n_is_program")
        val nIsProgram: String?,

        @Json(name = "n_is_sponsored")
        val nIsSponsored: String?,

        @Json(name = "n_share_link")
        val nShareLink: String?,

        @Json(name = "n_title")
        val nTitle: String?,

        @Json(name = "n_short_desc")
        val nShortDesc: String?,

        @Json(name = "n_small_image")
        val nSmallImage: String?,

        @Json(name = "n_large_image")
        val nLargeImage: String?,

        @Json(name = "n_updated_datetime")
        val nUpdatedDatetime: String?,

        @Json(name = "n_duration")
        val nDuration: Int?,

        @Json(name = "n_ratio")
        val nRatio: String?,

        @Json(name = "n_download_url")
        val nDownloadUrl: String?,

        @Json(name = "n_url")
        val nUrl: String?,

        @Json(name = "n_mp3_url")
        val nMp3Url: String?,

        @Json(name = "n_photo_count")
        val nPhotoCount: Int?

):Serializable
