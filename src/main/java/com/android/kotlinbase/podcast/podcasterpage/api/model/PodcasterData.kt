/*
 * Moshi model for the podcaster "data" block, with each property read from a short JSON key
 * through @Json. Every property is nullable, so missing keys parse as null, and the converter then
 * replaces those nulls with empty values. The pagination cap arrives as a String, not a number.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.model

import com.squareup.moshi.Json

data class PodcasterData(
  @Json(name = "a_id")
  val podcasterId: String?,

  @Json(name = "a_title")
  val podcasterTitle: String?,

  @Json(name = "a_profile_image")
  val podcasterImage: String?,

  @Json(name = "a_designation")
  val podcasterDesignation: String?,

  @Json(name = "a_email_id")
  val podcasterEmailId: String?,

  @Json(name = "a_fb_handler")
  val podcasterFbHandler: String?,

  @Json(name = "a_insta_handler")
  val podcasterInstaHandler: String?,

  @Json(name = "a_twitter_handler")
  val podcasterTwitterHandler: String?,

  @Json(name = "a_location")
  val podcasterLocation: String?,

  @Json(name = "a_desc")
  val podcasterDesc: String?,

  @Json(name = "a_pagination_cap")
  val paginationCap: String?,

  @Json(name = "a_pgm_list")
  val podcastersPodcasts: List<PodcastersPodcast>?
)
