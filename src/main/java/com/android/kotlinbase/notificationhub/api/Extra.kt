/*
 * Per-message extras; the row holder loads thumbImageUrl and shows the breaking-news label when
 * tags equals breakingnews.
 */
package com.android.kotlinbase.notificationhub.api

import com.squareup.moshi.Json

data class Extra(
    @Json(name = "content_id") val contentId: String,
    @Json(name = "contagory_id") val contagoryId: String,
    @Json(name = "thumb_image_url") val thumbImageUrl: String,
    @field:Json(name = "tags") val tags: String,
    @Json(name = "deep_link") val deepLink: String
)
