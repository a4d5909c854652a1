/*
 * Moshi model for one podcast author, mapping snake_case JSON keys to nullable properties.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

data class Author(
@Json(name = "a_id")
val aId: String?,
@Json(name = "a_image")
val aImage: String?,
@Json(name = "a_title")
val aTitle: String?
)
